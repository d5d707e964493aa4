/*
 * One searchable title; getText returns the public searchItem field unchanged.
 */
package com.lab.electrif.kalkulatorfisika.Object;

public class DataSearch {

   public String searchItem;

    public String getText(){
        return searchItem;
    }
}

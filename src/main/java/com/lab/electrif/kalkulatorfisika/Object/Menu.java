/*
 * Plain holder for a single public integer menu identifier field.
 */
package com.lab.electrif.kalkulatorfisika.Object;

public class Menu {
    public int menuId;
}

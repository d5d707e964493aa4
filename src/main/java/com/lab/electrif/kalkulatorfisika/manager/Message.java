/*
 * Builds and shows modal dialogs against the Context given at construction. The four count-named
 * methods each show an AlertDialog with a fixed text and one OK button, and they turn off
 * back-press and outside-touch dismissal. The Keterangan methods each inflate a title-less dialog
 * from a layout with one title view and two to five message views. They fill those views from the
 * arguments in order and show the dialog. Each call creates a fresh dialog and keeps no reference
 * to it.
 */
package com.lab.electrif.kalkulatorfisika.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.Window;

import com.lab.electrif.kalkulatorfisika.R;

public class Message {
    /**
     * Context that most dialogs here are built against; empatKeterangan1 takes its own instead.
     * Showing a dialog needs a Context that can host a window, such as an Activity.
     */
    private final Context context;

    public Message(Context context) {
        this.context = context;
    }

    public void duaNilai() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage("isikan hanya 1 nilai saja, biarkan nilai ke 2 kosong");
        // Non-cancelable, so the back key and outside touches do nothing and the OK button is the
        // user's only way to close it.
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes the dialog from code; setCancelable(false) blocks only
                        // cancellation by the user, not this call.
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same dialog as duaNilai; only the counts named in the fixed text differ.
     */
    public void tigaNilai() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage("isikan hanya 2 nilai saja, biarkan nilai ke 3 kosong");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void empatNilai() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The text is a hard-coded literal, not a string resource, so changing it means editing
        // each method separately.
        builder.setMessage("isikan hanya 3 nilai saja, biarkan nilai ke 4 kosong");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void limaNilai() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage("isikan hanya 4 nilai saja, biarkan nilai ke 5 kosong");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Puts judul in title1 and msg1 and msg2 in message1 and message2 of
     * layout_dialog_2_keterangan. The layout must define these ids, or findViewById returns null
     * and setText throws.
     */
    public void duaKeterangan(String judul, String msg1, String msg2) {
        final Dialog dialog = new Dialog(context);
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.layout_dialog_2_keterangan);
        AppCompatTextView title1 = dialog.findViewById(R.id.title1);
        title1.setText(judul);
        AppCompatTextView message1 = dialog.findViewById(R.id.message1);
        message1.setText(msg1);
        AppCompatTextView message2 = dialog.findViewById(R.id.message2);
        message2.setText(msg2);
        // Unlike the AlertDialogs above, this dialog keeps the default cancelable setting, so the
        // back key or an outside touch closes it.
        dialog.show();
    }

    /**
     * Same steps with a third message view; layout_dialog_3_keterangan must hold title1 and
     * message1 to message3.
     */
    public void tigaKeterangan(String judul, String msg1, String msg2, String msg3) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.layout_dialog_3_keterangan);
        AppCompatTextView title1 = dialog.findViewById(R.id.title1);
        title1.setText(judul);
        AppCompatTextView message1 = dialog.findViewById(R.id.message1);
        message1.setText(msg1);
        AppCompatTextView message2 = dialog.findViewById(R.id.message2);
        message2.setText(msg2);
        AppCompatTextView message3 = dialog.findViewById(R.id.message3);
        message3.setText(msg3);
        dialog.show();
    }

    /**
     * Four-message version using layout_dialog_4_keterangan, which must define message1 to
     * message4.
     */
    public void empatKeterangan(String judul, String msg1, String msg2, String msg3, String msg4) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.layout_dialog_4_keterangan);
        AppCompatTextView title1 = dialog.findViewById(R.id.title1);
        title1.setText(judul);
        AppCompatTextView message1 = dialog.findViewById(R.id.message1);
        message1.setText(msg1);
        AppCompatTextView message2 = dialog.findViewById(R.id.message2);
        message2.setText(msg2);
        AppCompatTextView message3 = dialog.findViewById(R.id.message3);
        message3.setText(msg3);
        AppCompatTextView message4 = dialog.findViewById(R.id.message4);
        message4.setText(msg4);
        dialog.show();
    }

    /**
     * Same as empatKeterangan, but the dialog is built from the context argument, which shadows
     * the field. The caller picks the window host.
     */
    public void empatKeterangan1(Context context, String judul, String msg1, String msg2, String msg3, String msg4) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.layout_dialog_4_keterangan);
        AppCompatTextView title1 = dialog.findViewById(R.id.title1);
        title1.setText(judul);
        AppCompatTextView message1 = dialog.findViewById(R.id.message1);
        message1.setText(msg1);
        AppCompatTextView message2 = dialog.findViewById(R.id.message2);
        message2.setText(msg2);
        AppCompatTextView message3 = dialog.findViewById(R.id.message3);
        message3.setText(msg3);
        AppCompatTextView message4 = dialog.findViewById(R.id.message4);
        message4.setText(msg4);
        dialog.show();
    }

    /**
     * Five-message version; a null string passed here shows as empty text in its view.
     */
    public void limaKeterangan(String judul, String msg1, String msg2, String msg3, String msg4, String msg5) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.layout_dialog_5_keterangan);
        AppCompatTextView title1 = dialog.findViewById(R.id.title1);
        title1.setText(judul);
        AppCompatTextView message1 = dialog.findViewById(R.id.message1);
        message1.setText(msg1);
        AppCompatTextView message2 = dialog.findViewById(R.id.message2);
        message2.setText(msg2);
        AppCompatTextView message3 = dialog.findViewById(R.id.message3);
        message3.setText(msg3);
        AppCompatTextView message4 = dialog.findViewById(R.id.message4);
        message4.setText(msg4);
        AppCompatTextView message5 = dialog.findViewById(R.id.message5);
        message5.setText(msg5);
        dialog.show();
    }
}

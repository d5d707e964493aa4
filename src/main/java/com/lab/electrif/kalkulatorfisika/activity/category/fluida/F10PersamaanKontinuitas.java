/*
 * Runs a four-field continuity equation calculator screen (areas and flow speeds at two points). A
 * calculation runs only when exactly three fields hold text. The empty field is then the unknown:
 * its slot goes to Rumus.persKontinuitas as 0, and the field itself is passed to the Rumus
 * constructor. The first twelve checks reject every other fill pattern with message.empatNilai().
 * Those patterns are none filled, all four filled, one filled in four ways, and two filled in six
 * ways. A number that fails to parse gets the same message. Reset and help go to the Nilai and
 * Message helpers that the listeners share.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.fluida;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lab.electrif.kalkulatorfisika.R;
import com.lab.electrif.kalkulatorfisika.controller.UIManager;
import com.lab.electrif.kalkulatorfisika.manager.Message;
import com.lab.electrif.kalkulatorfisika.manager.Nilai;
import com.lab.electrif.kalkulatorfisika.manager.Rumus;

public class F10PersamaanKontinuitas extends AppCompatActivity {

	/**
	 * Both helpers get the activity while the fields are initialised, before onCreate, and stay in
	 * use for the activity's lifetime.
	 */
	private final Message message = new Message(this);
	private final Nilai nilai = new Nilai(this);

	private ImageView btnHelp;

	private AppCompatButton btnCalculate, btnClear;
	/**
	 * Going by the help text, first to fourth line up with A1, v1, A2 and v2, and this order is
	 * also the argument order of persKontinuitas.
	 */
	private AppCompatEditText first, second, third, fourth;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before findViewById, which finds nothing until the layout is inflated.
		setContentView( R.layout.layout_f10persamaan_kontinuitas );

		// Loads a banner into the layout's adView with a default request that has no targeting
		// options.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

		btnHelp = findViewById( R.id.help );
		btnCalculate = findViewById( R.id.btnCalculate );
		btnClear = findViewById( R.id.btnReset );

		first = findViewById( R.id.first );
		second = findViewById( R.id.second );
		third = findViewById( R.id.third );
		fourth = findViewById( R.id.fourth );

		btnCalculate.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The rule is to show empatNilai for 0, 4, 1 or 2 filled fields. There are 1 +
					// 1 + 4 + 6 = 12 such patterns, and each one has its own branch here in that
					// order. Removing one lets that pattern reach a solving branch or do nothing.
					if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					} else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					} else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
						// These six branches are the pairs of filled fields. Two known values
						// cannot determine one of the two remaining unknowns, so they are
						// rejected.
						message.empatNilai();
					}else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
						message.empatNilai();
					}
					else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
						float nilai_1 = Float.parseFloat( first.getText().toString() );
						float nilai_2 = Float.parseFloat( second.getText().toString() );
						float nilai_3 = Float.parseFloat( third.getText().toString() );
						float nilai_4 = 0;
						Rumus rumus = new Rumus( fourth );
						rumus.persKontinuitas( nilai_1, nilai_2, nilai_3, nilai_4 );
					}
					else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
						float nilai_1 = Float.parseFloat( first.getText().toString() );
						float nilai_3 = Float.parseFloat( third.getText().toString() );
						float nilai_4 = Float.parseFloat( fourth.getText().toString() );
						// The unknown A2-slot receives 0 while the other three stay in their fixed
						// positions, so persKontinuitas always sees A1, v1, A2, v2 in that order.
						float nilai_2 = 0;
						Rumus rumus = new Rumus( second );
						rumus.persKontinuitas( nilai_1, nilai_2, nilai_3, nilai_4 );
					}
					else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
						float nilai_2 = Float.parseFloat( second.getText().toString() );
						float nilai_3 = Float.parseFloat( third.getText().toString() );
						// Here first is the unknown, so nilai_1 is 0. The values are parsed out of
						// order, but the call still passes them in slot order.
						float nilai_1 = 0;
						float nilai_4 = Float.parseFloat( fourth.getText().toString() );
						Rumus rumus = new Rumus( first );
						rumus.persKontinuitas( nilai_1, nilai_2, nilai_3, nilai_4 );
					}
					else if (!second.getText().toString().isEmpty() && !first.getText().toString().isEmpty() && !fourth.getText().toString().isEmpty()) {
						float nilai_2 = Float.parseFloat( second.getText().toString() );
						float nilai_1 = Float.parseFloat( first.getText().toString() );
						float nilai_3 = 0;
						float nilai_4 = Float.parseFloat( fourth.getText().toString() );
						Rumus rumus = new Rumus( third );
						rumus.persKontinuitas( nilai_1, nilai_2, nilai_3, nilai_4 );
					}
				} catch (NumberFormatException e) {
					// A field holding text that is not a number, such as a lone "." or "-".
					message.empatNilai();
				}
			}
		} );

		btnClear.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resets all four fields through Nilai, which matches the field set checked in the
				// Calculate listener.
				nilai.clearEmpatNilai( first, second, third, fourth );
			}
		} );

		btnHelp.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// There are four labels, one per field, in the same order as first to fourth.
				message.empatKeterangan( "Persamaan Kontinuitas", "A1 : Luas Penampang 1", "v1 : kecepatan aliran 1", "A2 : Luas Penampang 2", "v2 : kecepatan aliran 2" );
			}
		} );
		// The click effect is applied only to the help image, after its listener is set.
		UIManager.getInstance().setOnClickEffect( btnHelp );

	}
}

/*
 * Runs a three-field moment of inertia calculator screen. Onclick of Calculate, the code checks
 * which fields hold text and proceeds only when exactly two are filled. The empty field is taken
 * as the unknown: its slot goes to Rumus.momenInersia as 0, and the empty field itself is passed
 * to the Rumus constructor. Every other fill pattern, and any unparsable number, goes to
 * message.tigaNilai(). Reset and help actions go to the shared Nilai and Message helpers.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.dinamikagerakrotasi;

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

public class D3MomenInersia extends AppCompatActivity {

	/**
	 * Message and Nilai are built from the activity during field initialisation, before onCreate
	 * runs, and all three click listeners share them.
	 */
	private  final  Message message = new Message( this );
	private final Nilai nilai = new Nilai( this );

	private ImageView btnHelp;

	private AppCompatButton btnCalculate, btnClear;
	/**
	 * Exactly one of these must be empty for a calculation to run, and that one is treated as the
	 * unknown.
	 */
	private AppCompatEditText first, second, third;


	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// The layout has to be set before the findViewById calls below, or they return null and
		// the setOnClickListener calls throw.
		setContentView( R.layout.layout_d3momen_inersia );

		AdView mAdView = findViewById( R.id.adView );
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd( adRequest );

		btnHelp = findViewById( R.id.help );
		btnCalculate = findViewById( R.id.btnCalculate );
		btnClear = findViewById( R.id.btnReset );

		first = findViewById( R.id.first );
		second = findViewById( R.id.second );
		third = findViewById( R.id.third );


		btnCalculate.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {
				try {
					// The first five branches cover every pattern except exactly two filled: none,
					// all three, or just one of the three. Each of these shows
					// message.tigaNilai().
					if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
						message.tigaNilai();
					} else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
						message.tigaNilai();
					} else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
						message.tigaNilai();
					} else if (first.getText().toString().isEmpty() && !second.getText().toString().isEmpty() && third.getText().toString().isEmpty()) {
						message.tigaNilai();
					} else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
						message.tigaNilai();
					}
					else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()) {
						float nilai_1 = Float.parseFloat( first.getText().toString() );
						float nilai_2 = Float.parseFloat( second.getText().toString() );
						// The unknown's slot always receives 0, and the constructor gets the empty
						// field belonging to that slot; the next two branches repeat this for
						// second and first.
						float nilai_3 = 0;
						Rumus rumus = new Rumus( third );
						rumus.momenInersia( nilai_1, nilai_2, nilai_3 );
					}
					else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
						float nilai_1 = Float.parseFloat( first.getText().toString() );
						float nilai_3 = Float.parseFloat( third.getText().toString() );
						float nilai_2 = 0;
						Rumus rumus = new Rumus( second );
						rumus.momenInersia( nilai_1, nilai_2, nilai_3 );
					}
					else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
						float nilai_2 = Float.parseFloat( second.getText().toString() );
						float nilai_3 = Float.parseFloat( third.getText().toString() );
						float nilai_1 = 0;
						Rumus rumus = new Rumus( first );
						rumus.momenInersia( nilai_1, nilai_2, nilai_3 );

					}
				} catch (NumberFormatException e) {
					// A field holding text that is not a number, such as a lone "." or "-".
					message.tigaNilai();
				}
			}
		} );


		btnClear.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {
				// Clearing goes through Nilai so the three fields are reset together, in the same
				// order they are read above.
				nilai.clearTigaNilai( first, second, third );
			}
		} );

		btnHelp.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {
				// The title and the I, m and R labels are passed straight to Message to show the
				// symbols behind the three fields.
				message.tigaKeterangan( "Momen Inersia", "I : Momen Inersia", "m : massa", "R : Jarak" );
			}
		} );


		// Only the help icon is registered with UIManager; the Calculate and Reset buttons are
		// not.
		UIManager.getInstance().setOnClickEffect( btnHelp );
	}
}

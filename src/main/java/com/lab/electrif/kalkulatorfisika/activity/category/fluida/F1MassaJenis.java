/*
 * Runs a three-field density calculator screen (density, mass, volume). Calculate proceeds only
 * when exactly two fields are filled, and the empty one becomes the unknown. Its slot is passed to
 * Rumus.massaJenis as 0, and the empty field is given to the Rumus constructor. Every other fill
 * pattern, and any text that fails to parse, leads to message.tigaNilai(). Reset clears all three
 * fields through Nilai, and help shows the symbol labels through Message.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.fluida;

import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class F1MassaJenis extends AppCompatActivity {

	/**
	 * Both helpers are created with the activity as it is constructed and are shared by the
	 * listeners set up in onCreate.
	 */
	private  final  Message message = new Message( this );
	private final Nilai nilai = new Nilai( this );

	private ImageView btnHelp;

	private AppCompatButton btnCalculate, btnClear;
	/**
	 * Matching the help labels, first, second and third stand for the ρ, m and V slots of
	 * massaJenis.
	 */
	private AppCompatEditText first, second, third;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		// Inflating the layout first is required so the view lookups below return the widgets and
		// not null.
		setContentView( R.layout.layout_f1massa_jenis );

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


		btnCalculate.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {
				try {
					// The five rejecting branches cover all empty, all filled, and each single
					// filled field. Only patterns with exactly two filled fields fall through to
					// the solving branches.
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
						// The missing value's slot is 0 and its field goes to the Rumus
						// constructor; this pairing repeats for second and for first below.
						float nilai_3 = 0;
						Rumus rumus = new Rumus( third );
						rumus.massaJenis( nilai_1, nilai_2, nilai_3 );
					}
					else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
						float nilai_1 = Float.parseFloat( first.getText().toString() );
						float nilai_3 = Float.parseFloat( third.getText().toString() );
						float nilai_2 = 0;
						Rumus rumus = new Rumus( second );
						rumus.massaJenis( nilai_1, nilai_2, nilai_3 );
					}
					else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()) {
						float nilai_2 = Float.parseFloat( second.getText().toString() );
						float nilai_3 = Float.parseFloat( third.getText().toString() );
						float nilai_1 = 0;
						Rumus rumus = new Rumus( first );
						rumus.massaJenis( nilai_1, nilai_2, nilai_3 );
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
				nilai.clearTigaNilai( first, second, third );
			}
		} );

		btnHelp.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {
				message.tigaKeterangan( "Massa Jenis", "\u03c1 : massa jenis", "m : Massa", "V : Volume" );
			}
		} );
		// The help icon is the only view given UIManager's click effect on this screen.
		UIManager.getInstance().setOnClickEffect( btnHelp );
	}
}

/*
 * Solves for whichever of three wave quantities is missing, given the other two. The calculate
 * handler checks which of first, second and third hold text and parses the two filled ones as p, e
 * and t. It builds a Rumus on the empty field and calls dayaRambat with p, e and t in that order.
 * Every other fill pattern, and text that cannot be parsed, shows message.tigaNilai. Clear resets
 * all three fields through Nilai, and help lists the symbols P, E and t.
 */
package com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.gelombang;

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

public class G3DayaRambat extends AppCompatActivity {

	private AppCompatEditText first;
	private AppCompatEditText second;
	private AppCompatEditText third;
	private ImageView btnHelp;
	private AppCompatButton btnCalculate, btnClear;

	/**
	 * Both helpers are built when the activity object is constructed, so they already exist when
	 * onCreate runs.
	 */
	private final Message message = new Message(this);
	private final Nilai nilai = new Nilai(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to run before the findViewById calls below, or those lookups would find no
		// views.
		setContentView(R.layout.layout_g3dayarambat);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		btnHelp = findViewById(R.id.help);
		btnCalculate =  findViewById(R.id.btnCalculate);
		btnClear =  findViewById(R.id.btnReset);

		first = findViewById(R.id.first);
		second = findViewById(R.id.second);
		third = findViewById(R.id.third);


		btnCalculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Exactly two fields must be filled; the empty one receives the result
					if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
							&& third.getText().toString().isEmpty()){
						message.tigaNilai();

					} else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
							&& !third.getText().toString().isEmpty()){
						// With all three fields filled nothing is left to solve, so this case is
						// rejected like the empty one.
						message.tigaNilai();

					} else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
							&& third.getText().toString().isEmpty()){
						// This branch and the two after it cover a single filled field, which is
						// one value too few.
						message.tigaNilai();

					} else if (first.getText().toString().isEmpty() &&  !second.getText().toString().isEmpty()
							&& third.getText().toString().isEmpty()){
						message.tigaNilai();

					} else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
							&& !third.getText().toString().isEmpty()){
						message.tigaNilai();

					} else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
						// Only two-field inputs reach this branch. Because it tests just first and
						// second, it must stay after the all-filled check, which would otherwise land
						// here. Non-numeric text makes Float.parseFloat throw NumberFormatException,
						// which the catch below turns into the message.
						float p = Float.parseFloat(first.getText().toString()),
								e = Float.parseFloat(second.getText().toString()), t = 0;

						// For example, first "10", second "20" and third empty give p = 10, e =
						// 20, t = 0, and third is the field passed to Rumus.
						Rumus rumus = new Rumus(third);
						rumus.dayaRambat(p, e, t);

					} else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
						float p = Float.parseFloat(first.getText().toString()),
								t = Float.parseFloat(third.getText().toString()), e = 0;

						Rumus rumus = new Rumus(second);
						// Arguments keep the order p, e, t whichever field is the unknown.
						rumus.dayaRambat(p, e, t);

					} else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
						float e = Float.parseFloat(second.getText().toString()),
								t = Float.parseFloat(third.getText().toString()), p = 0;

						// Here p is the zero value and first, the field for P, goes to Rumus.
						Rumus rumus = new Rumus(first);
						rumus.dayaRambat(p, e, t);
					}
				} catch (NumberFormatException e) {
					// A field holding text that is not a number, such as a lone "." or "-".
					message.tigaNilai();
				}
			}
		});

		btnClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// All three fields are passed so the next calculation starts from empty inputs.
				nilai.clearTigaNilai(first, second, third);
			}
		});

		btnHelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				message.tigaKeterangan("Daya Rambat Gelombang", "P : Daya Rambat",
						"E : Energi Rambat Gelombang", "t : waktu");
			}
		});
		UIManager uiManager = UIManager.getInstance();
		// Only the help icon gets the click effect here, not the calculate or clear buttons.
		uiManager.setOnClickEffect(btnHelp);
	}


}

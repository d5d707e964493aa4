package com.lab.electrif.kalkulatorfisika.activity.category.getarangelombangbunyi.bunyi;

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

/**
 * Beat-frequency calculator: first holds fp (f in the help text), second f1 and third f2.
 * Whichever of the three is left empty is the unknown.
 */
public class B3FrekuensiPelayangan extends AppCompatActivity {

	private AppCompatEditText first;
	private AppCompatEditText second;
	private AppCompatEditText third;
	private ImageView btnHelp;
	private AppCompatButton btnCalculate, btnClear;

	private final Message message = new Message(this);
	private final Nilai nilai = new Nilai(this);

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.layout_b3frekuensi_pelayangan);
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
						// All five rejected cases (none, one or all three fields filled) show the same
						// tigaNilai message.
						message.tigaNilai();

					} else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()
							&& !third.getText().toString().isEmpty()){
						message.tigaNilai();

					} else if (!first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
							&& third.getText().toString().isEmpty()){
						message.tigaNilai();

					} else if (first.getText().toString().isEmpty() &&  !second.getText().toString().isEmpty()
							&& third.getText().toString().isEmpty()){
						message.tigaNilai();

					} else if (first.getText().toString().isEmpty() && second.getText().toString().isEmpty()
							&& !third.getText().toString().isEmpty()){
						message.tigaNilai();

					} else if (!first.getText().toString().isEmpty() && !second.getText().toString().isEmpty()){
						// Exactly two fields hold text by this point, because every other combination
						// was caught above. This test checks only first and second, so moving it above
						// the all-filled check would send three filled fields here. Text that
						// Float.parseFloat cannot read, such as a lone ".", throws
						// NumberFormatException, which the catch below turns into the message.
						float fp = Float.parseFloat(first.getText().toString()),
								f1 = Float.parseFloat(second.getText().toString()), f2 = 0;

						Rumus rumus = new Rumus(third);
						// f2 is 0 only because third has no text to parse. third is also the field the
						// Rumus is built on.
						rumus.frekPelayangan(fp, f1, f2);

					} else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
						float fp = Float.parseFloat(first.getText().toString()),
								f2 = Float.parseFloat(third.getText().toString()), f1 = 0;

						Rumus rumus = new Rumus(second);
						// Arguments keep the order fp, f1, f2 whichever one is missing.
						rumus.frekPelayangan(fp, f1, f2);

					} else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
						float f1 = Float.parseFloat(second.getText().toString()),
								f2 = Float.parseFloat(third.getText().toString()), fp = 0;

						Rumus rumus = new Rumus(first);
						rumus.frekPelayangan(fp, f1, f2);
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
				nilai.clearTigaNilai(first, second, third);
			}
		});

		btnHelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				message.tigaKeterangan("Frekuensi Pelayangan", "f : frekuensi pelayangan",
						"f1 : frekuensi gelombang pertama", "f2 : frekuensi gelombang kedua");
			}
		});
		UIManager uiManager = UIManager.getInstance();
		uiManager.setOnClickEffect(btnHelp);
	}


}

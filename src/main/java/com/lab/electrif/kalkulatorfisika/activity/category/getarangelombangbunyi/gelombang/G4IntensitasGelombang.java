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

/**
 * Wave-intensity calculator: the handler parses first as I, second as P and third as A.
 */
public class G4IntensitasGelombang extends AppCompatActivity {

	private AppCompatEditText first;
	private AppCompatEditText second;
	private AppCompatEditText third;
	private ImageView btnHelp;
	private AppCompatButton btnCalculate, btnClear;

	private final Message message = new Message(this);
	private final Nilai nilai = new Nilai(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set first so the findViewById lookups below can find their views.
		setContentView(R.layout.layout_g4intensitasgelombang);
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
						// Every rejected case (zero, one or three fields filled) shows tigaNilai.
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
						// Reaching here means exactly one field is empty. This check reads only first
						// and second, so it depends on the all-filled case being rejected above it. A
						// value such as "-" or "." makes Float.parseFloat throw NumberFormatException,
						// which the catch below turns into the message.
						float I = Float.parseFloat(first.getText().toString()),
								P = Float.parseFloat(second.getText().toString()), A = 0;

						Rumus rumus = new Rumus(third);
						// A is 0 only because third has no text. third is also the field passed to
						// Rumus.
						rumus.intensitasGel(I, P, A);

					} else if (!first.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
						float I = Float.parseFloat(first.getText().toString()),
								A = Float.parseFloat(third.getText().toString()), P = 0;

						Rumus rumus = new Rumus(second);
						// The argument order stays I, P, A no matter which field is solved for.
						rumus.intensitasGel(I, P, A);

					} else if (!second.getText().toString().isEmpty() && !third.getText().toString().isEmpty()){
						float P = Float.parseFloat(second.getText().toString()),
								A = Float.parseFloat(third.getText().toString()), I = 0;

						Rumus rumus = new Rumus(first);
						rumus.intensitasGel(I, P, A);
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
				message.tigaKeterangan("Intensitas Gelombang", "I : Intensitas Gelombang",
						"P : Daya Rambat", "AL : Luas Penampang");
			}
		});
		// Only the help icon gets the UIManager click effect.
		UIManager uiManager = UIManager.getInstance();
		uiManager.setOnClickEffect(btnHelp);
	}


}

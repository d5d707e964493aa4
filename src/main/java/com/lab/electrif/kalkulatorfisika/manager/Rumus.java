/*
 * Solves one physics formula at a time for whichever quantity the caller passes as zero, and
 * writes the answer into a single text field. Each formula method takes all of its quantities as
 * floats and tests them in a fixed order. For the first one equal to zero, it rearranges the
 * formula to compute that value from the rest. The result is turned into text by string
 * concatenation, placed in the AppCompatEditText given to the constructor, and coloured red; if no
 * argument is zero, the field is left untouched. That field is the only state, so methods may be
 * called in any order, and each answer overwrites the previous one.
 */
package com.lab.electrif.kalkulatorfisika.manager;

import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;

import static java.lang.Math.PI;

public class Rumus {

    /**
     * The one output target shared by every method. It is final, so all results from an instance
     * go to the same field.
     */
    private final AppCompatEditText editText;

    /**
     * The reference is stored as given. A null field would only fail later, with a
     * NullPointerException at the first setText call.
     */
    public Rumus(AppCompatEditText editText){
        this.editText = editText;
    }


    // Kecepatan
    public void jarak(float s, float v, float t){
        // Uses s = v·t, with zero marking the unknown. A true value of zero therefore cannot be
        // entered as known. Example: s=0, v=10, t=3 gives "30.0". If both v and t are zero, the v
        // branch runs and divides s by zero, so the field shows "Infinity".
        if (s == 0){
            // Concatenating with "" uses Java's float-to-string conversion, so whole results keep
            // a trailing ".0". Very large or very small results appear in E notation, for example
            // "6.67E-5".
            editText.setText("" + (v * t));
            // Red marks the field as a computed answer. Nothing in this class sets the colour
            // back, so it stays red for whatever is typed next.
            editText.setTextColor(Color.RED);
        } else if (v == 0){
            editText.setText("" + (s / t));
            editText.setTextColor(Color.RED);
        } else if (t == 0){
            editText.setText("" + (s / v));
            editText.setTextColor(Color.RED);
        }
    }


    // Gerak Lurus Berubah Beraturan
    public void linearMotion1(float vt, float v0, float a, float t){
        // Uses vt = v0 + a·t. Checks run top to bottom, so a starting speed of zero is read as the
        // unknown whenever vt is nonzero. It can never be supplied as a known value.
        if (vt == 0) {
            editText.setText("" + (v0 + (a * t)));
            editText.setTextColor(Color.RED);
        } else if (v0 == 0) {
            editText.setText("" + (vt - (a * t)));
            editText.setTextColor(Color.RED);
        } else if (a == 0) {
            // Division binds tighter than string concatenation, so this is "" + ((vt - v0) / t),
            // not text divided by t. Example: vt=20, v0=5, t=3 gives 5.0.
            editText.setText("" + (vt - v0)/t);
            editText.setTextColor(Color.RED);
        } else if (t == 0) {
            editText.setText("" + (vt - v0)/a);
            editText.setTextColor(Color.RED);
        }
    }


    // Gerak Lurus Berubah Beraturan(2)
    public void linearMotion2(float s, float vo, float a, float t) {
        // Uses s = vo·t + ½·a·t². Math.pow returns double, so the whole expression is computed in
        // double and narrowed to float once. Example: vo=2, a=4, t=3 gives 6 + 18 = "24.0".
        if (s == 0) {
            float S = (float) (vo * t + (0.5*a*Math.pow(t, 2)));
            editText.setText(S + "");
            editText.setTextColor(Color.RED);
        }
        else if (vo == 0) {
            // Rearranged as vo = (s − ½·a·t²) / t. Example: s=24, a=4, t=3 gives (24 − 18) / 3 =
            // 2.0.
            float vO = (float) ((s - (0.5*a*Math.pow(t, 2)))/t);
            editText.setText(vO + "");
            editText.setTextColor(Color.RED);
        }
        else if (a == 0) {
            // Rearranged as a = (s − vo·t) / (½·t²). The squared time makes the divisor positive
            // for any nonzero t.
            float A = (float) ( (s - vo*t) / (0.5*Math.pow(t, 2)) );
            editText.setText(A + "");
            editText.setTextColor(Color.RED);
        }
        else if (t == 0) {
            // Akar-akar persamaan kuadrat 0.5*a*t^2 + vo*t - s = 0
            float T1 = (float) ( (-vo + Math.sqrt(vo * vo - (4 * (0.5*a) * -s)) ) / (2 * (0.5*a)) );
            // Together with the line above, this applies the quadratic formula with coefficients
            // ½a, vo and −s; T2 takes the minus sign. The branch is reached only when a is
            // nonzero, so the denominator is never zero. Example: vo=2, a=2, s=8 gives
            // discriminant 4 + 32 = 36 and roots (−2 ± 6) / 2, shown as "2.0 atau -4.0". A
            // negative discriminant makes both roots NaN.
            float T2 = (float) ( (-vo - Math.sqrt(vo * vo - (4 * (0.5*a) * -s)) ) / (2 * (0.5*a)) );
            // Both roots are shown, joined by " atau ". A negative root is not removed, so the
            // user must pick the one that makes sense.
            editText.setText(T1 + " atau " + T2);
            editText.setTextColor(Color.RED);
        }
    }


    // Gerak Lurus Berubah Beraturan(3)
    public void linearMotion3(float vt, float vo, float a, float s){
        // Uses vt² = vo² + 2·a·s. The speed branches take the square root, so they only ever give
        // the non-negative root. A negative radicand shows "NaN".
        if (vt == 0) {
            // The inner cast narrows the radicand to float before the square root is taken in
            // double. Example: vo=3, a=2, s=4 gives √(9 + 16) = 5.0.
            float Vt = (float) Math.sqrt((float) (Math.pow(vo, 2) + (2f*a*s)));
            editText.setText(Vt + "");
            editText.setTextColor(Color.RED);
        }
        else if (vo == 0) {
            // Rearranged as vo = √(vt² − 2·a·s). The result is NaN when 2·a·s exceeds vt².
            float vO = (float) Math.sqrt((float) (Math.pow(vt, 2) - (2f*a*s)));
            editText.setText(vO + "");
            editText.setTextColor(Color.RED);
        }
        else if (a == 0) {
            // Rearranged as a = (vt² − vo²) / (2·s). The sign of a follows whether the speed rose
            // or fell.
            float A = (float) ((Math.pow(vt, 2) - Math.pow(vo, 2))/(2f*s));
            editText.setText(A + "");
            editText.setTextColor(Color.RED);
        }
        else if (s == 0) {
            // Rearranged as s = (vt² − vo²) / (2·a). Example: vt=5, vo=3, a=2 gives 16 / 4 = 4.0.
            float S = (float) ((Math.pow(vt, 2) - Math.pow(vo, 2))/(2f*a));
            editText.setText(S + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Percepatan Sentripetal
    public void percepatanSentripetal(float a, float v, float r) {
        // Uses a = v² / r. Example: v=4, r=2 gives 8.0.
        if (a == 0) {
            float A = (float) (Math.pow(v,2)/r);
            editText.setText(A + "");
            editText.setTextColor(Color.RED);
        }
        else if (v == 0) {
            // Here a·r is multiplied in float, then widened for Math.sqrt. Only the positive speed
            // is returned.
            float V = (float) Math.sqrt(a*r);
            editText.setText(V + "");
            editText.setTextColor(Color.RED);
        }
        else if (r == 0) {
            // Rearranged as r = v² / a. If a is also zero, this branch is never reached, because
            // the a branch runs first.
            float R = (float) (Math.pow(v,2)/a);
            editText.setText(R + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Gaya Sentripetal
    public void gayaSentripetal(float F, float m, float v, float r) {
        // Uses F = m·v² / r, checked in the order F, m, v, r. Example: m=2, v=3, r=1.5 gives 18 /
        // 1.5 = 12.0.
        if (F == 0){
            float FF = (float) ((m * Math.pow(v, 2))/r);
            editText.setText(FF + "");
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            // Rearranged as m = F·r / v², computed in double because Math.pow is used.
            float M = (float) ((F * r)/ Math.pow(v,2));
            editText.setText(M + "");
            editText.setTextColor(Color.RED);
        } else if (v == 0){
            // Rearranged as v = √(F·r / m), giving the positive root only. The quotient is
            // computed in float before the square root.
            float V = (float) Math.sqrt((F * r)/m);
            editText.setText(V + "");
            editText.setTextColor(Color.RED);
        } else if (r == 0){
            // Rearranged as r = m·v² / F.
            float R = (float) ((m * Math.pow(v, 2))/F);
            editText.setText(R + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Besaran Gerak Melingkar
    public void gmb(float teta, float t, float w){
        // Uses θ = ω·t, all in float. Example: t=2, w=3 gives 6.0.
        if (teta == 0) {
            editText.setText("" + (t * w));
            editText.setTextColor(Color.RED);
        } else if (t == 0) {
            editText.setText("" + (teta / w));
            editText.setTextColor(Color.RED);
        } else if (w == 0) {
            editText.setText("" + (teta / t));
            editText.setTextColor(Color.RED);
        }
    }


    // Gerak Melingkar Berubah Beraturan(1)
    public void gmbb1(float wt, float wo, float alfa, float t){
        // The angular form of linearMotion1: ωt = ω0 + α·t. The same rule holds: a zero starting
        // value is read as the unknown.
        if (wt == 0) {
            editText.setText("" + (wo + (alfa * t)));
            editText.setTextColor(Color.RED);
        } else if (wo == 0) {
            editText.setText("" + (wt - (alfa * t)));
            editText.setTextColor(Color.RED);
        } else if (alfa == 0) {
            // As in linearMotion1, the division runs before concatenation. Example: wt=10, wo=4,
            // t=2 gives 3.0.
            editText.setText("" + (wt - wo)/t);
            editText.setTextColor(Color.RED);
        } else if (t == 0) {
            editText.setText("" + (wt - wo)/alfa);
            editText.setTextColor(Color.RED);
        }
    }


    // Gerak Melingkar Berubah Beraturan(2)
    public void gmbb2(float teta, float wo, float alfa, float t) {
        // The angular form of linearMotion2: θ = ω0·t + ½·α·t², computed in double and narrowed
        // once.
        if (teta == 0) {
            float Teta = (float) (wo * t + (0.5*alfa*Math.pow(t, 2)));
            editText.setText(Teta + "");
            editText.setTextColor(Color.RED);
        }
        else if (wo == 0) {
            // Rearranged as ω0 = (θ − ½·α·t²) / t.
            float wO = (float) ((teta - (0.5*alfa*Math.pow(t, 2)))/t);
            editText.setText(wO + "");
            editText.setTextColor(Color.RED);
        }
        else if (alfa == 0) {
            // Rearranged as α = (θ − ω0·t) / (½·t²).
            float Alfa = (float) ( (teta - wo*t) / (0.5*Math.pow(t, 2)) );
            editText.setText(Alfa + "");
            editText.setTextColor(Color.RED);
        }
        else if (t == 0) {
            // Akar-akar persamaan kuadrat 0.5*alfa*t^2 + wo*t - teta = 0
            float T1 = (float) ( (-wo + Math.sqrt(wo * wo - (4 * (0.5*alfa) * -teta)) ) / (2 * (0.5*alfa)) );
            // Together with the line above, this gives both roots of ½·α·t² + ω0·t − θ = 0. The
            // denominator is nonzero, because this branch only runs for nonzero alfa. Example:
            // wo=1, alfa=2, teta=6 gives discriminant 1 + 24 = 25 and roots (−1 ± 5) / 2, that is
            // "2.0 atau -3.0".
            float T2 = (float) ( (-wo - Math.sqrt(wo * wo - (4 * (0.5*alfa) * -teta)) ) / (2 * (0.5*alfa)) );
            editText.setText(T1 + " atau " + T2);
            editText.setTextColor(Color.RED);
        }
    }


    // Gerak Melingkar Berubah Beraturan(3)
    public void gmbb3(float wt, float wo, float alfa, float deltaTeta){
        // The angular form of linearMotion3: ωt² = ω0² + 2·α·Δθ. Square-root branches return only
        // the non-negative value, or NaN for a negative radicand.
        if (wt == 0) {
            float Wt = (float) Math.sqrt((float) (Math.pow(wo, 2) + (2f*alfa*deltaTeta)));
            editText.setText(Wt + "");
            editText.setTextColor(Color.RED);
        }
        else if (wo == 0) {
            float wO = (float) Math.sqrt((float) (Math.pow(wt, 2) - (2f*alfa*deltaTeta)));
            editText.setText(wO + "");
            editText.setTextColor(Color.RED);
        }
        else if (alfa == 0) {
            // Rearranged as α = (ωt² − ω0²) / (2·Δθ). Example: wt=5, wo=3, deltaTeta=4 gives 16 /
            // 8 = 2.0.
            float Alfa = (float) ((Math.pow(wt, 2) - Math.pow(wo, 2))/(2f*deltaTeta));
            editText.setText(Alfa + "");
            editText.setTextColor(Color.RED);
        }
        else if (deltaTeta == 0) {
            float DeltaTeta = (float) ((Math.pow(wt, 2) - Math.pow(wo, 2))/(2f*alfa));
            editText.setText(DeltaTeta + "");
            editText.setTextColor(Color.RED);
        }
    }



    // Dinamika Gerak
    public void gaya(float F, float m, float a){
        // Uses F = m·a. Example: m=5, a=2 gives 10.0. If both m and a are zero, the m branch runs
        // and F/0 gives Infinity, or NaN when F is also zero.
        if (F == 0){
            editText.setText("" + (m * a));
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            editText.setText("" + (F / a));
            editText.setTextColor(Color.RED);
        } else if (a == 0){
            editText.setText("" + (F / m));
            editText.setTextColor(Color.RED);
        }
    }


    // Berat Benda
    public void berat(float berat, float massa, float gravitasi){
        // Uses W = m·g in float. The same three-way pattern is used: the first zero argument is
        // the one solved.
        if (berat == 0) {
            editText.setText("" + (massa * gravitasi));
            editText.setTextColor(Color.RED);
        } else if (massa == 0) {
            editText.setText("" + (berat / gravitasi));
            editText.setTextColor(Color.RED);
        } else if (gravitasi == 0) {
            editText.setText("" + (berat / massa));
            editText.setTextColor(Color.RED);
        }
    }


    // Gaya Gravitasi
    public void gayaGravitasi(float F, float m1, float m2, float r){
        // The constant is built in double from 6.67 and a power of ten, then narrowed to float
        // once per call.
        float G = (float) (6.67 * Math.pow(10, -11));
        // The checks run in the order F, r, m1, m2, which differs from the parameter order. When r
        // and m1 are both zero, r is solved.
        if (F == 0){
            // Uses F = G·m1·m2 / r². Here G·m1·m2 is a float product, so values above about 3.4e38
            // become Infinity before widening. Example: m1=m2=1000, r=1 gives about "6.67E-5".
            float FF = (float) ( (G * m1 * m2)/ (Math.pow(r,2)) );
            editText.setText(FF + "");
            editText.setTextColor(Color.RED);
        } else if (r == 0){
            // Rearranged as r = √(G·m1·m2 / F), giving the positive distance only.
            float R = (float) Math.sqrt( (G * m1 * m2)/F );
            editText.setText(R + "");
            editText.setTextColor(Color.RED);
        } else if (m1 == 0){
            // Rearranged as m1 = F·r² / (G·m2); the m2 branch below mirrors it with m1.
            float M1 = (float) ( (F * Math.pow(r, 2))/ (G * m2) );
            editText.setText(M1 + "");
            editText.setTextColor(Color.RED);
        } else if (m2 == 0){
            float M2 = (float) ( (F * Math.pow(r, 2))/ (G * m1) );
            editText.setText(M2 + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Tegangan
    public void tegangan(float taw, float F, float A){
        // Uses τ = F / A. Example: F=100, A=4 gives 25.0.
        if (taw == 0){
            editText.setText("" + (F / A));
            editText.setTextColor(Color.RED);
        } else if (F == 0){
            editText.setText("" + (taw * A));
            editText.setTextColor(Color.RED);
        } else if (A == 0){
            editText.setText("" + (F / taw));
            editText.setTextColor(Color.RED);
        }
    }


    // Regangan
    public void regangan(float e, float deltaL, float L){
        // Uses e = ΔL / L, a ratio. Example: deltaL=0.2, L=10 gives about 0.02.
        if (e == 0){
            editText.setText("" + (deltaL / L));
            editText.setTextColor(Color.RED);
        } else if (deltaL == 0){
            editText.setText("" + (e * L));
            editText.setTextColor(Color.RED);
        } else if (L == 0){
            editText.setText("" + (deltaL / e));
            editText.setTextColor(Color.RED);
        }
    }


    // Gaya Pegas
    public void gayaPegas(float F, float k, float x){
        // Uses F = −k·x, so F and x have opposite signs. The k and x branches also multiply by −1,
        // so a positive k is recovered when F and x have opposite signs. Example: k=50, x=0.1
        // gives about −5.0.
        if (F == 0){
            editText.setText("" + (-k * x));
            editText.setTextColor(Color.RED);
        } else if (k == 0){
            editText.setText("" + (-1f * (F / x)));
            editText.setTextColor(Color.RED);
        } else if (x == 0){
            editText.setText("" + (-1f * (F / k)));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Potensial Pegas
    public void energiPotensialPegas(float W, float k, float x){
        // Uses W = ½·k·x². Example: k=200, x=0.1 gives about 1.0.
        if (W == 0){
            float WW = (float) (0.5 * k * Math.pow(x, 2));
            editText.setText(WW + "");
            editText.setTextColor(Color.RED);
        } else if (k == 0){
            float K = (float) ( (2f*W)/ (Math.pow(x, 2)) );
            editText.setText(K + "");
            editText.setTextColor(Color.RED);
        } else if (x == 0){
            // Rearranged as x = √(2W / k). Only the positive displacement is returned, although −x
            // gives the same energy.
            float X = (float) Math.sqrt( (2f*W)/k );
            editText.setText(X + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Periode Pegas
    public void periodePegas(float T, float m, float k){
        // Uses T = 2π·√(m/k). The inner cast narrows the root to float before multiplying by 2π in
        // double. Example: m=1 and k=4π² gives about 1.0.
        if (T == 0){
            float TT = (float) ((float) Math.sqrt(m/k) * (2 * PI));
            editText.setText(TT + "");
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            // Rearranged as m = T²·k / (2π)².
            float M = (float) ( (Math.pow(T, 2) * k)/Math.pow((2 * PI), 2) );
            editText.setText(M + "");
            editText.setTextColor(Color.RED);
        } else if (k == 0){
            // Rearranged as k = (2π)²·m / T².
            float K = (float) ( (Math.pow((2 * PI), 2) * m)/Math.pow(T, 2) );
            editText.setText(K + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Frekuensi Pegas
    public void frekuensiPegas(float f, float m, float k){
        // Uses f = √(k/m) / (2π), the reciprocal of the periodePegas relation.
        if (f == 0){
            float F = (float) ((float) Math.sqrt(k/m) / (2 * PI));
            editText.setText(F + "");
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            // Rearranged as m = k / (4π²·f²); the k branch below multiplies instead.
            float M = (float) (k/(Math.pow(PI, 2)*4*Math.pow(f, 2)));
            editText.setText(M + "");
            editText.setTextColor(Color.RED);
        } else if (k == 0){
            float K = (float) (m*(Math.pow(PI, 2)*4*Math.pow(f, 2)));
            editText.setText(K + "");
            editText.setTextColor(Color.RED);
        }
    }

    // Periode Bandul
    public void periodePendulum(float T, float l, float g){
        // The pendulum form of periodePegas, with length l in place of m and g in place of k: T =
        // 2π·√(l/g).
        if (T == 0){
            float TT = (float) ((float) Math.sqrt(l/g) * (2 * PI));
            editText.setText(TT + "");
            editText.setTextColor(Color.RED);
        } else if (l == 0){
            // Rearranged as l = T²·g / (2π)². Example: T=2, g=π² gives about 1.0.
            float L = (float) ( (Math.pow(T, 2) * g)/Math.pow((2 * PI), 2) );
            editText.setText(L + "");
            editText.setTextColor(Color.RED);
        } else if (g == 0){
            float G = (float) ( (Math.pow((2 * PI), 2) * l)/Math.pow(T, 2) );
            editText.setText(G + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Frekuensi Bandul
    public void frekuensiPendulum(float f, float l, float g){
        // Uses f = √(g/l) / (2π), the reciprocal of periodePendulum.
        if (f == 0){
            float F = (float) ((float) Math.sqrt(g/l) / (2 * PI));
            editText.setText(F + "");
            editText.setTextColor(Color.RED);
        } else if (l == 0){
            // Rearranged as l = g / (4π²·f²); the g branch multiplies by the same factor.
            float L = (float) (g/(Math.pow(PI, 2)*4*Math.pow(f, 2)));
            editText.setText(L + "");
            editText.setTextColor(Color.RED);
        } else if (g == 0){
            float G = (float) (l*(Math.pow(PI, 2)*4*Math.pow(f, 2)));
            editText.setText(G + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Periode
    public void periode(float T, float f){
        // Uses T = 1/f. The 1f literal keeps the arithmetic in float. Example: f=4 gives 0.25.
        if (T == 0){
            editText.setText("" + (1f/f));
            editText.setTextColor(Color.RED);
        } else if (f == 0){
            editText.setText("" + (1f/T));
            editText.setTextColor(Color.RED);
        }
    }


    // Kesetimbangan Translasi dan Rotasi
    public void kesetimbangan(float m1, float L1, float m2, float L2){
        // Uses m1·L1 = m2·L2 in pure float arithmetic, checked in the order m1, m2, L1, L2.
        // Example: m2=3, L2=2, L1=1.5 gives m1 = 4.0.
        if (m1 == 0){
            float M1 = (m2*L2)/L1;
            editText.setText(M1 + "");
            editText.setTextColor(Color.RED);
        } else if (m2 == 0){
            float M2 = (m1*L1)/L2;
            editText.setText(M2 + "");
            editText.setTextColor(Color.RED);
        } else if (L1 == 0){
            float LL1 = (m2*L2)/m1;
            editText.setText(LL1 + "");
            editText.setTextColor(Color.RED);
        } else if (L2 == 0){
            float LL2 = (m1*L1)/m2;
            editText.setText(LL2 + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Torsi
    public void torsi(float T, float r, float F, float teta){
        // Uses τ = r·F·sin θ, with θ given in degrees and converted by Math.toRadians. Example:
        // r=2, F=5, teta=30 gives about 5.0.
        if (T == 0){
            float TT = (float) (r * F * Math.sin(Math.toRadians(teta)));
            editText.setText(TT + "");
            editText.setTextColor(Color.RED);
        } else if (r == 0){
            // Rearranged as r = τ / (F·sin θ). An angle whose sine is zero makes the divisor zero.
            float R = (float) (T / (F * Math.sin(Math.toRadians(teta))));
            editText.setText(R + "");
            editText.setTextColor(Color.RED);
        } else if (F == 0){
            // Rearranged as F = τ / (r·sin θ).
            float FF = (float) (T / (r * Math.sin(Math.toRadians(teta))));
            editText.setText(FF + "");
            editText.setTextColor(Color.RED);
        } else if (teta == 0){
            // Math.asin returns −90 to 90 degrees once converted. Only the acute solution is
            // found, never its supplement. If |T / (r·F)| is above 1, the result is NaN.
            float TETA = (float) Math.toDegrees(Math.asin(T / (r * F)));
            editText.setText(TETA + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Momen Inersia
    public void momenInersia(float I, float m, float R){
        // Uses I = m·R², computed in double via Math.pow. Example: m=2, R=3 gives 18.0.
        if (I == 0) {
            float II = (float) (m * Math.pow(R, 2));
            editText.setText(II + "");
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            float M = (float) (I / Math.pow(R, 2));
            editText.setText(M + "");
            editText.setTextColor(Color.RED);
        } else if (R == 0) {
            // Rearranged as R = √(I/m), giving the positive radius only.
            float RR = (float) ( Math.sqrt(I / m) );
            editText.setText(RR + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Momentum Sudut
    public void momentumSudut1(float L, float I, float w){
        // Uses L = I·ω in float. Example: I=2, w=5 gives 10.0.
        if (L == 0) {
            editText.setText("" + (I*w));
            editText.setTextColor(Color.RED);
        } else if (I == 0){
            editText.setText("" + (L/w));
            editText.setTextColor(Color.RED);
        } else if (w == 0) {
            editText.setText("" + (L/I));
            editText.setTextColor(Color.RED);
        }
    }

    /**
     * Uses L = m·r·v, checked in the order L, m, r, v. Each inverse divides L by the product of
     * the other two.
     */
    public void momentumSudut2(float L, float m, float r, float v){
        if (L == 0) {
            editText.setText("" + (m * r * v));
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            editText.setText("" + (L / (r * v)));
            editText.setTextColor(Color.RED);
        } else if (r == 0) {
            editText.setText("" + (L / (m * v)));
            editText.setTextColor(Color.RED);
        } else if (v == 0) {
            editText.setText("" + (L / (m * r)));
            editText.setTextColor(Color.RED);
        }
    }


    // Momentum
    public void momentum(float p, float m, float v){
        // Uses p = m·v. Example: m=3, v=4 gives 12.0.
        if (p == 0){
            editText.setText("" + (m*v));
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            editText.setText("" + (p/v));
            editText.setTextColor(Color.RED);
        } else if (v == 0){
            editText.setText("" + (p/m));
            editText.setTextColor(Color.RED);
        }
    }


    // Impuls
    public void impuls(float J, float F, float deltaT){
        // Uses J = F·Δt. Example: F=10, deltaT=0.5 gives 5.0.
        if (J == 0){
            editText.setText("" + (F*deltaT));
            editText.setTextColor(Color.RED);
        } else if (F == 0){
            editText.setText("" + (J/deltaT));
            editText.setTextColor(Color.RED);
        } else if (deltaT == 0){
            editText.setText("" + (J/F));
            editText.setTextColor(Color.RED);
        }
    }

    // Impuls(2)
    public void impuls2(float I, float m, float v2, float v1){
        // Uses I = m·(v2 − v1). A speed of exactly zero is read as the unknown, so a body starting
        // or ending at rest cannot be entered as known. Example: m=2, v2=5, v1=1 gives 8.0.
        if (I == 0){
            editText.setText("" + (m*(v2-v1)));
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            editText.setText("" + (I/(v2-v1)));
            editText.setTextColor(Color.RED);
        } else if (v2 == 0){
            // Rearranged as v2 = I/m + v1. Example: I=8, m=2, v1=1 gives 5.0.
            editText.setText("" + ((I/m) + v1));
            editText.setTextColor(Color.RED);
        } else if (v1 == 0){
            // Rearranged as v1 = v2 − I/m.
            editText.setText("" + (v2 - (I/m)));
            editText.setTextColor(Color.RED);
        }
    }

    // Hubungan Momentum dan Impuls
    public void hubMomentumImpuls(float F, float deltaT, float m, float deltaV){
        // Uses F·Δt = m·Δv. Each branch divides the known product on one side by the remaining
        // factor.
        if (F == 0){
            editText.setText("" + ((m*deltaV)/deltaT));
            editText.setTextColor(Color.RED);
        } else if (deltaT == 0){
            editText.setText("" + ((m*deltaV)/F));
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            editText.setText("" + ((F*deltaT)/deltaV));
            editText.setTextColor(Color.RED);
        } else if (deltaV == 0){
            editText.setText("" + ((F*deltaT)/m));
            editText.setTextColor(Color.RED);
        }
    }

    // Usaha
    public void usaha(float W, float F, float deltaX){
        // Uses W = F·Δx. Example: F=10, deltaX=3 gives 30.0.
        if (W == 0){
            editText.setText("" + (F*deltaX));
            editText.setTextColor(Color.RED);
        } else if (F == 0){
            editText.setText("" + (W/deltaX));
            editText.setTextColor(Color.RED);
        } else if (deltaX == 0){
            editText.setText("" + (W/F));
            editText.setTextColor(Color.RED);
        }
    }


    // Daya
    public void daya(float P, float F, float v){
        // Uses P = F·v, in float.
        if (P == 0){
            editText.setText("" + (F*v));
            editText.setTextColor(Color.RED);
        } else if (F == 0){
            editText.setText("" + (P/v));
            editText.setTextColor(Color.RED);
        } else if (v == 0){
            editText.setText("" + (P/F));
            editText.setTextColor(Color.RED);
        }
    }


    // Daya(2)
    public void daya2(float W, float P, float deltaT){
        // P is checked before W, unlike the parameter order (W, P, deltaT). When both are zero, P
        // is solved as W/Δt and gives NaN.
        if (P == 0){
            editText.setText("" + (W/deltaT));
            editText.setTextColor(Color.RED);
        } else if (W == 0){
            editText.setText("" + (P*deltaT));
            editText.setTextColor(Color.RED);
        } else if (deltaT == 0){
            editText.setText("" + (W/P));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Kinetik
    public void energiKinetik(float EK, float massa, float kecepatan){
        // Uses EK = ½·m·v². Example: m=2, v=3 gives 9.0.
        if (EK == 0){
            float EEK = (float) (massa * 0.5 * Math.pow(kecepatan, 2));
            editText.setText(EEK + "");
            editText.setTextColor(Color.RED);
        } else if (massa == 0){
            // Dividing by 0.5 doubles EK, giving m = 2·EK / v².
            float M = (float) (EK / 0.5 / Math.pow(kecepatan, 2));
            editText.setText(M + "");
            editText.setTextColor(Color.RED);
        } else if (kecepatan == 0){
            // Rearranged as v = √(2·EK / m), giving the positive speed only.
            float V = (float) Math.sqrt((float) (EK / 0.5 / massa));
            editText.setText(V + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Potensial
    public void energiPotensial(float EP, float massa, float gravitasi, float tinggi){
        // Uses EP = m·g·h. The chained divisions run left to right, so EP/g/h equals EP/(g·h).
        if (EP == 0){
            editText.setText("" + (massa * gravitasi * tinggi));
            editText.setTextColor(Color.RED);
        } else if (massa == 0){
            editText.setText("" + (EP / gravitasi / tinggi));
            editText.setTextColor(Color.RED);
        } else if (gravitasi == 0){
            editText.setText("" + (EP / massa / tinggi));
            editText.setTextColor(Color.RED);
        } else if (tinggi == 0){
            editText.setText("" + (EP / massa / gravitasi));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Mekanik
    public void energiMekanik1(float EM, float EK, float EP){
        // Uses EM = EK + EP. Example: EK=30, EP=20 gives 50.0.
        if (EM == 0){
            editText.setText("" + (EK + EP));
            editText.setTextColor(Color.RED);
        } else if (EK == 0){
            editText.setText("" + (EM - EP));
            editText.setTextColor(Color.RED);
        } else if (EP == 0){
            editText.setText("" + (EM - EK));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Mekanik(2)
    public void energiMekanik2(float EM, float m, float g, float h, float v){
        // Uses EM = m·g·h + ½·m·v², checked in the order EM, m, g, h, v.
        if (EM == 0){
            float EEM = (float) ((m * g * h) + (0.5 * (m * Math.pow(v, 2))));
            editText.setText(EEM + "");
            editText.setTextColor(Color.RED);
        } else if (m == 0) {
            // m factors out of both terms, giving m = EM / (g·h + ½·v²). Example: EM=100, g=10,
            // h=4, v=2 gives 100 / 42.
            float M = (float) (EM / ((g * h) + (0.5*(Math.pow(v, 2)))));
            editText.setText(M + "");
            editText.setTextColor(Color.RED);
        } else if (g == 0) {
            // Rearranged as g = (EM − ½·m·v²) / (m·h); the h branch below divides by m·g instead.
            float G = (float) ((EM - (0.5 * m * (Math.pow(v, 2))))/(m*h));
            editText.setText(G + "");
            editText.setTextColor(Color.RED);
        } else if (h == 0) {
            float H = (float) ((EM - (0.5 * m * (Math.pow(v, 2))))/(m*g));
            editText.setText(H + "");
            editText.setTextColor(Color.RED);
        } else if (v == 0) {
            // Rearranged as v = √(2·(EM − m·g·h) / m). The result is NaN when m·g·h exceeds EM.
            float V = (float) Math.sqrt( ((EM - (m*g*h)) * (2f/m)) );
            editText.setText(V + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Tegangan Permukaan
    public void teganganPermukaan(float y, float f, float l){
        // Uses γ = F / l. Example: f=0.6, l=2 gives about 0.3.
        if (y == 0){
            editText.setText("" + (f/l));
            editText.setTextColor(Color.RED);
        } else if (f == 0){
            editText.setText("" + (y*l));
            editText.setTextColor(Color.RED);
        } else if (l == 0){
            editText.setText("" + (f/y));
            editText.setTextColor(Color.RED);
        }
    }


    // Massa Jenis
    public void massaJenis(float rho, float m, float V){
        // Uses ρ = m / V. Example: m=10, V=2 gives 5.0.
        if (rho == 0){
            editText.setText("" + (m/V));
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            editText.setText("" + (rho*V));
            editText.setTextColor(Color.RED);
        } else if (V == 0){
            editText.setText("" + (m/rho));
            editText.setTextColor(Color.RED);
        }
    }


    // Berat Jenis
    public void beratJenis1(float S, float m, float g, float V){
        // Uses S = m·g / V, checked in the order S, m, g, V.
        if (S == 0){
            editText.setText("" + ((m * g)/V));
            editText.setTextColor(Color.RED);
        } else if (m == 0){
            editText.setText("" + ((S * V)/g));
            editText.setTextColor(Color.RED);
        } else if (g == 0){
            editText.setText("" + ((S * V)/m));
            editText.setTextColor(Color.RED);
        } else if (V == 0){
            editText.setText("" + ((g * m)/S));
            editText.setTextColor(Color.RED);
        }
    }

    /**
     * Uses S = ρ·g. It agrees with beratJenis1, since ρ is m / V.
     */
    public void beratJenis2(float S, float rho, float g){
        if (S == 0){
            editText.setText("" + (rho * g));
            editText.setTextColor(Color.RED);
        } else if (rho == 0){
            editText.setText("" + (S/g));
            editText.setTextColor(Color.RED);
        } else if (g == 0){
            editText.setText("" + (S/rho));
            editText.setTextColor(Color.RED);
        }
    }


    // Tekanan
    public void tekanan(float F, float P, float A){
        // F is checked first, even though P = F / A is the defining relation; the field gets F =
        // P·A in that case.
        if (F == 0){
            editText.setText("" + (P * A));
            editText.setTextColor(Color.RED);
        } else if (P == 0){
            editText.setText("" + (F / A));
            editText.setTextColor(Color.RED);
        } else if (A == 0){
            editText.setText("" + (F / P));
            editText.setTextColor(Color.RED);
        }
    }


    // Tekanan Hidrostatis
    public void tekananHidrostatis(float P, float Po, float rho, float g, float h){
        // Uses P = P0 + ρ·g·h. Example: Po=100000, rho=1000, g=10, h=2 gives "120000.0".
        if (P == 0){
            editText.setText("" + (Po + (rho * g * h)));
            editText.setTextColor(Color.RED);
        } else if (Po == 0){
            editText.setText("" + (P - (rho * g * h)));
            editText.setTextColor(Color.RED);
        } else if (rho == 0){
            // Rearranged as ρ = (P − P0) / (g·h); the g and h branches below divide by the other
            // two factors in the same way.
            editText.setText("" + ((P - Po)/(g * h)));
            editText.setTextColor(Color.RED);
        } else if (g == 0){
            editText.setText("" + ((P - Po)/(rho * h)));
            editText.setTextColor(Color.RED);
        } else if (h == 0){
            editText.setText("" + ((P - Po)/(rho * g)));
            editText.setTextColor(Color.RED);
        }
    }


    // Hukum Pascal
    public void hkmPascal(float F2, float A2, float F1, float A1){
        // Uses F1/A1 = F2/A2, checked in the order F2, A2, F1, A1. Example: F1=10, A1=1, A2=5
        // gives F2 = 50.0.
        if (F2 == 0){
            editText.setText("" + ((A2 * F1)/A1));
            editText.setTextColor(Color.RED);
        } else if (A2 == 0){
            editText.setText("" + ((F2 * A1)/F1));
            editText.setTextColor(Color.RED);
        } else if (F1 == 0){
            editText.setText("" + ((F2 * A1)/A2));
            editText.setTextColor(Color.RED);
        } else if (A1 == 0){
            editText.setText("" + ((F1 * A2)/F2));
            editText.setTextColor(Color.RED);
        }
    }


    // Hukum Archimides
    public void hkmArchimides(float Fa, float rho, float g, float V){
        // Uses Fa = ρ·g·V. Example: rho=1000, g=10, V=0.002 gives about 20.0.
        if (Fa == 0){
            editText.setText("" + (rho * g * V));
            editText.setTextColor(Color.RED);
        } else if (rho == 0){
            editText.setText("" + (Fa / (g * V)));
            editText.setTextColor(Color.RED);
        } else if (g == 0){
            editText.setText("" + (Fa / (rho * V)));
            editText.setTextColor(Color.RED);
        } else if (V == 0){
            editText.setText("" + (Fa / (rho * g)));
            editText.setTextColor(Color.RED);
        }
    }


    // Viskositas
    public void viskositas(float Fs, float n, float r, float v){
        // Uses Fs = 6π·η·r·v, where n holds the viscosity. PI is a double, so the product is
        // computed in double and narrowed once.
        if (Fs == 0){
            float FFs = (float) (n * (6 * PI) * r * v);
            editText.setText(FFs + "");
            editText.setTextColor(Color.RED);
        } else if (n == 0){
            float N = (float) (Fs / (r * (6 * PI) * v));
            editText.setText(N + "");
            editText.setTextColor(Color.RED);
        } else if (r == 0){
            float R = (float) (Fs / (n * (6 * PI) * v));
            editText.setText(R + "");
            editText.setTextColor(Color.RED);
        } else if (v == 0){
            float V = (float) (Fs / (n * (6 * PI) * r));
            editText.setText(V + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Debit
    public void debit(float Q, float V, float t){
        // Uses Q = V / t. Example: V=12, t=4 gives 3.0.
        if (Q == 0){
            editText.setText("" + (V/t));
            editText.setTextColor(Color.RED);
        } else if (V == 0){
            editText.setText("" + (Q*t));
            editText.setTextColor(Color.RED);
        } else if (t == 0){
            editText.setText("" + (V/Q));
            editText.setTextColor(Color.RED);
        }
    }


    // Persamaan Kontinuitas
    public void persKontinuitas(float A1, float V1, float A2, float V2){
        // Uses A1·v1 = A2·v2. Example: A2=2, V2=6, V1=3 gives A1 = 4.0.
        if (A1 == 0){
            editText.setText("" + ((A2*V2) / V1));
            editText.setTextColor(Color.RED);
        } else if (V1 == 0){
            editText.setText("" + ((A2*V2) / A1));
            editText.setTextColor(Color.RED);
        } else if (A2 == 0){
            editText.setText("" + ((A1*V1) / V2));
            editText.setTextColor(Color.RED);
        } else if (V2 == 0){
            editText.setText("" + ((A1*V1) / A2));
            editText.setTextColor(Color.RED);
        }
    }


    // Muai Panjang Benda Padat
    public void muaiPanasLinear(float deltaL, float alfa, float Lo, float deltaT){
        // Uses ΔL = α·L0·ΔT. A small coefficient often gives results in E notation.
        if (deltaL == 0){
            editText.setText("" + (alfa * Lo * deltaT));
            editText.setTextColor(Color.RED);
        } else if (alfa == 0){
            editText.setText("" + (deltaL / (Lo * deltaT)));
            editText.setTextColor(Color.RED);
        } else if (Lo == 0){
            editText.setText("" + (deltaL / (alfa * deltaT)));
            editText.setTextColor(Color.RED);
        } else if (deltaT == 0){
            editText.setText("" + (deltaL / (alfa * Lo)));
            editText.setTextColor(Color.RED);
        }
    }


    // Perambatan Panas
    public void transferPanas1(float H, float k, float A, float deltaT, float L){
        // Uses H = k·A·ΔT / L, checked in the order H, k, A, deltaT, L.
        if (H == 0){
            editText.setText("" + ((k * A * deltaT) / L));
            editText.setTextColor(Color.RED);
        } else if (k == 0){
            editText.setText("" + ((H * L) / (A * deltaT)));
            editText.setTextColor(Color.RED);
        } else if (A == 0){
            editText.setText("" + ((H * L) / (k * deltaT)));
            editText.setTextColor(Color.RED);
        } else if (deltaT == 0){
            editText.setText("" + ((H * L) / (k * A)));
            editText.setTextColor(Color.RED);
        } else if (L == 0){
            editText.setText("" + ((k * A * deltaT) / H));
            editText.setTextColor(Color.RED);
        }
    }


    // Perambatan Kalor
    public void transferPanas2(float H, float deltaQ, float deltaT){
        // Uses H = ΔQ / Δt. Example: deltaQ=600, deltaT=30 gives 20.0.
        if (H == 0){
            editText.setText("" + (deltaQ / deltaT));
            editText.setTextColor(Color.RED);
        } else if (deltaQ == 0){
            editText.setText("" + (H * deltaT));
            editText.setTextColor(Color.RED);
        } else if (deltaT == 0){
            editText.setText("" + (deltaQ / H));
            editText.setTextColor(Color.RED);
        }
    }


    // Usaha Dalam Sistem Termodinamika
    public void usahaDalamSistem(float W, float P, float deltaV){
        // Uses W = P·ΔV. Example: P=2, deltaV=3 gives 6.0.
        if (W == 0){
            editText.setText("" + (P * deltaV));
            editText.setTextColor(Color.RED);
        } else if (P == 0){
            editText.setText("" + (W / deltaV));
            editText.setTextColor(Color.RED);
        } else if (deltaV == 0){
            editText.setText("" + (W / P));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Kinetik Termal
    public void energiKinetikTermal(float Ek, float T){
        // The constant is built in double and narrowed to float. It is recomputed on every call.
        float kb = (float) (1.3806503 * Math.pow(10, -23));
        if (Ek == 0) {
            // Uses Ek = 3/2·kb·T. Example: T=300 gives about 6.21E-21.
            editText.setText("" + (3f * kb * T / 2f));
            editText.setTextColor(Color.RED);
        }
        else if (T == 0) {
            // Rearranged as T = 2·Ek / (3·kb).
            editText.setText("" + (2f * Ek / (3f * kb)));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Thermal
    public void energiThermal(float Eq, float m, float C, float deltaT){
        // Uses Q = m·c·ΔT, with C as the specific heat factor. Example: m=2, C=4200, deltaT=5
        // gives 42000.0.
        if (Eq == 0){
            editText.setText("" + (m * C * deltaT));
            editText.setTextColor(Color.RED);
        }  else if (m == 0){
            editText.setText("" + ((Eq / C) / deltaT));
            editText.setTextColor(Color.RED);
        } else if (C == 0){
            editText.setText("" + ((Eq / m) / deltaT));
            editText.setTextColor(Color.RED);
        } else if (deltaT == 0){
            editText.setText("" + ((Eq / m) / C));
            editText.setTextColor(Color.RED);
        }
    }


    // Hukum Gas Ideal
    public void hukumGasIdeal(float P, float V, float n, float T){
        // R is fixed at 0.0821, so P, V, n and T must be in units consistent with that value for
        // PV = nRT to hold.
        float R = 0.0821f;
        if (P == 0){
            // Rearranged as P = n·R·T / V; the other three branches divide the known product by
            // the remaining factors.
            editText.setText("" + ((n * R * T) / V));
            editText.setTextColor(Color.RED);
        }  else if (V == 0){
            editText.setText("" + ((n * R * T) / P));
            editText.setTextColor(Color.RED);
        } else if (n == 0){
            editText.setText("" + ((P * V) / (R * T)));
            editText.setTextColor(Color.RED);
        } else if (T == 0){
            editText.setText("" + ((P * V) / (n * R)));
            editText.setTextColor(Color.RED);
        }
    }


    // Indeks Bias
    public void indeksBias(float n, float v){
        // c is fixed at 3e8 and narrowed to float. n = c / v, so v=2e8 gives 1.5.
        float c = (float) (3 * Math.pow(10, 8));
        if (n == 0){
            editText.setText("" + (c / v));
            editText.setTextColor(Color.RED);
        }  else if (v == 0){
            editText.setText("" + (c / n));
            editText.setTextColor(Color.RED);
        }
    }


    // Hukum Snellius
    public void hkSnellius(float i, float r, float n1, float n2){
        // Both sines are computed before branching, from angles in degrees. When an angle is the
        // unknown, its zero makes its sine zero, and that value is not used by its branch.
        float x = (float) Math.sin(Math.toRadians(i));
        float y = (float) Math.sin(Math.toRadians(r));
        // Checks run in the order n1, i, n2, r, following n1·sin i = n2·sin r.
        if (n1 == 0){
            // Rearranged as n1 = n2·sin r / sin i. Example: n2=1.5, i=30, r=19.47 gives about 1.0.
            editText.setText("" + (n2 * (y/x)));
            editText.setTextColor(Color.RED);
        }  else if (i == 0){
            // Rearranged as i = asin(n2·sin r / n1), converted back to degrees. The result is NaN
            // when the argument exceeds 1.
            editText.setText("" + (float) Math.toDegrees(Math.asin((n2/n1)*y)));
            editText.setTextColor(Color.RED);
        } else if (n2 == 0){
            editText.setText("" + (n1 * (x/y)));
            editText.setTextColor(Color.RED);
        } else if (r == 0){
            // Rearranged as r = asin(n1·sin i / n2), in degrees. The same NaN case applies.
            editText.setText("" + (float) Math.toDegrees(Math.asin((n1/n2)*x)));
            editText.setTextColor(Color.RED);
        }
    }


    // Pembesaran pada Cermin Datar
    public void pembesaranCerminDatar1(float M, float h2, float h1){
        // Uses M = h2 / h1. Example: h2=6, h1=2 gives 3.0.
        if (M == 0){
            editText.setText("" + (h2 / h1));
            editText.setTextColor(Color.RED);
        }  else if (h2 == 0){
            editText.setText("" + (M * h1));
            editText.setTextColor(Color.RED);
        } else if (h1 == 0){
            editText.setText("" + (h2 / M));
            editText.setTextColor(Color.RED);
        }
    }


    // Pembesaran pada Lensa Cembung
    public void pembesaranCerminDatar2(float M, float s2, float s1){
        // M is reported as |s2 / s1|, so its sign is dropped. The s2 and s1 branches keep whatever
        // sign M and the other distance carry.
        if (M == 0){
            editText.setText("" + Math.abs(s2 / s1));
            editText.setTextColor(Color.RED);
        }  else if (s2 == 0){
            editText.setText("" + (M * s1));
            editText.setTextColor(Color.RED);
        } else if (s1 == 0){
            editText.setText("" + (s2 / M));
            editText.setTextColor(Color.RED);
        }
    }


    // Kekuatan Lensa
    public void kekuatanLensa(float p, float f){
        // Uses P = 1/f. The int literal 1 is promoted to float. Example: f=0.5 gives 2.0.
        if (p == 0){
            editText.setText("" + (1/f));
            editText.setTextColor(Color.RED);
        }  else if (f == 0){
            editText.setText("" + (1/p));
            editText.setTextColor(Color.RED);
        }
    }


    // LUP Tanpa Akomodasi
    public void lup1(float M, float Sn, float f){
        // Uses M = Sn / f. Example: Sn=25, f=5 gives 5.0.
        if (M == 0){
            editText.setText("" + (Sn/f));
            editText.setTextColor(Color.RED);
        }  else if (Sn == 0){
            editText.setText("" + (M*f));
            editText.setTextColor(Color.RED);
        }  else if (f == 0){
            editText.setText("" + (Sn/M));
            editText.setTextColor(Color.RED);
        }
    }


    // LUP Dengan Akomodasi
    public void lup2(float M, float Sn, float f){
        // Uses M = Sn/f + 1. Example: Sn=25, f=5 gives 6.0.
        if (M == 0){
            editText.setText("" + ((Sn/f)+1));
            editText.setTextColor(Color.RED);
        }  else if (Sn == 0){
            editText.setText("" + ((M-1)*f));
            editText.setTextColor(Color.RED);
        }  else if (f == 0){
            // Rearranged as f = Sn / (M − 1), so M=1 gives Infinity.
            editText.setText("" + ((Sn)/(M-1)));
            editText.setTextColor(Color.RED);
        }
    }


    // Perbesaran Mikroskop Umum (1)
    public void mikroskop1(float M, float Mob, float Mok){
        // Uses M = Mob·Mok. Example: Mob=10, Mok=5 gives 50.0.
        if (M == 0){
            editText.setText("" + (Mob * Mok));
            editText.setTextColor(Color.RED);
        }  else if (Mob == 0){
            editText.setText("" + (M/Mok));
            editText.setTextColor(Color.RED);
        }  else if (Mok == 0){
            editText.setText("" + (M/Mob));
            editText.setTextColor(Color.RED);
        }
    }


    // Perbesaran Mikroskop Akomodasi (1)
    public void mikroskop2(float M, float Sob1, float Sob, float Sn, float fok){
        // Uses M = Sob1·Sn / (Sob·fok). Checks run in the order M, Sob, fok, Sob1, Sn, not in
        // parameter order.
        if (M == 0){
            editText.setText("" + (Sob1 * Sn / Sob / fok));
            editText.setTextColor(Color.RED);
        }  else if (Sob == 0){
            editText.setText("" + (Sob1 * Sn / M / fok));
            editText.setTextColor(Color.RED);
        }  else if (fok == 0){
            editText.setText("" + (Sob1 * Sn / Sob / M));
            editText.setTextColor(Color.RED);
        } else if (Sob1 == 0){
            // Rearranged as Sob1 = M·Sob·fok / Sn; the Sn branch below divides by Sob1 instead.
            editText.setText("" + ((M*Sob*fok)/Sn));
            editText.setTextColor(Color.RED);
        } else if (Sn == 0){
            editText.setText("" + ((M*Sob*fok)/Sob1));
            editText.setTextColor(Color.RED);
        }
    }

    // Perbesaran Mikroskop Akomodasi (2)
    public void mikroskop3(float M, float Sob1, float Sob, float Sn, float fok){
        // Uses M = (Sob1/Sob)·(Sn/fok + 1). Example: Sob1=15, Sob=1.5, Sn=25, fok=5 gives 10·6 =
        // 60.0.
        if (M == 0){
            editText.setText("" + ((Sob1/Sob) * ((Sn/fok) + 1)));
            editText.setTextColor(Color.RED);
        }  else if (Sob1 == 0){
            // Rearranged as Sob1 = M·Sob / (Sn/fok + 1).
            editText.setText("" + ((M*Sob)/((Sn/fok) + 1)));
            editText.setTextColor(Color.RED);
        }  else if (Sob == 0){
            editText.setText("" + ((Sob1/M) * ((Sn/fok) + 1)));
            editText.setTextColor(Color.RED);
        } else if (Sn == 0){
            // Rearranged as Sn = (M·Sob/Sob1 − 1)·fok, which undoes the +1 term.
            editText.setText("" + ((((M*Sob)/Sob1) - 1) * fok));
            editText.setTextColor(Color.RED);
        } else if (fok == 0){
            // Rearranged as fok = Sn / (M·Sob/Sob1 − 1).
            editText.setText("" + (Sn / (((M*Sob)/Sob1) - 1)));
            editText.setTextColor(Color.RED);
        }
    }


    // Perbesaran Teropong Matahari Dan Bintang
    public void teropong1(float M, float fob, float fok){
        // Uses M = fob / fok. Example: fob=100, fok=5 gives 20.0.
        if (M == 0){
            editText.setText("" + (fob/fok));
            editText.setTextColor(Color.RED);
        }  else if (fob == 0){
            editText.setText("" + (M*fok));
            editText.setTextColor(Color.RED);
        }  else if (fok == 0){
            editText.setText("" + (fob/M));
            editText.setTextColor(Color.RED);
        }
    }


    // Perbesaran Teropong Bumi
    public void teropong2(float M, float fob, float Sok){
        // Uses M = fob / Sok, the same shape as teropong1 with Sok in place of fok.
        if (M == 0){
            editText.setText("" + (fob/Sok));
            editText.setTextColor(Color.RED);
        }  else if (fob == 0){
            editText.setText("" + (M*Sok));
            editText.setTextColor(Color.RED);
        }  else if (Sok == 0){
            editText.setText("" + (fob/M));
            editText.setTextColor(Color.RED);
        }
    }


    // Periode Getaran Bandul
    public void periodeGetaranBandul(float T, float l, float g){
        // This is the same relation as periodePendulum, but PI and the square root stay in double
        // until the final cast. The last digits can therefore differ slightly from
        // periodePendulum.
        if (T == 0){
            float TT = (float) (2 * PI * Math.sqrt(l/g));
            editText.setText(TT + "");
            editText.setTextColor(Color.RED);
        }  else if (l == 0){
            // Rearranged as l = T²·g / (4π²).
            float L = (float) (T * T * g / (4 * PI * PI));
            editText.setText(L + "");
            editText.setTextColor(Color.RED);
        }  else if (g == 0){
            float G = (float) (l * (4 * PI * PI) / (T * T));
            editText.setText(G + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Frekuensi Getaran Bandul
    public void frekGetaranBandul(float f, float g, float l){
        // The parameters are ordered (f, g, l), unlike frekuensiPendulum (f, l, g), so callers
        // must pass g second here.
        if (f == 0){
            float F = (float) (Math.sqrt(g / l) / (2 * PI));
            editText.setText(F + "");
            editText.setTextColor(Color.RED);
        }  else if (g == 0){
            // Rearranged as g = 4π²·f²·l.
            float G = (float) (f * f * 4f * PI * PI * l);
            editText.setText(G + "");
            editText.setTextColor(Color.RED);
        }  else if (l == 0){
            float L = (float) (g / (4 * PI * PI * f * f));
            editText.setText(L + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Fase Getaran Bandul(1)
    public void faseGetaranBandul1(float phi, float t, float T){
        // Uses φ = t / T, the fraction of a period. Example: t=0.5, T=2 gives 0.25.
        if (phi == 0){
            editText.setText("" + (t/T));
            editText.setTextColor(Color.RED);
        }  else if (t == 0){
            editText.setText("" + (phi*T));
            editText.setTextColor(Color.RED);
        }  else if (T == 0){
            editText.setText("" + (t/phi));
            editText.setTextColor(Color.RED);
        }
    }


    // Fase Getaran Bandul(2)
    public void faseGetaranBandul2(float phi, float teta){
        // Uses φ = θ / 360, with θ in degrees. Example: teta=90 gives 0.25.
        if (phi == 0){
            editText.setText("" + (teta/360f));
            editText.setTextColor(Color.RED);
        }  else if (teta == 0){
            editText.setText("" + (phi*360f));
            editText.setTextColor(Color.RED);
        }
    }


    // Sudut Fase Getaran Bandul
    public void sudutFaseBandul1(float teta, float w, float t){
        // Uses θ = ω·t, the same relation as gmb with the arguments in a different order.
        if (teta == 0){
            editText.setText("" + (w*t));
            editText.setTextColor(Color.RED);
        }  else if (w == 0){
            editText.setText("" + (teta/t));
            editText.setTextColor(Color.RED);
        }  else if (t == 0){
            editText.setText("" + (teta/w));
            editText.setTextColor(Color.RED);
        }
    }

    public void sudutFaseBandul2(){
    }


    // Cepat Rambat Gelombang
    public void cepatRambatGel1(float v, float lamda, float T){
        // Uses v = λ / T. Example: lamda=4, T=2 gives 2.0.
        if (v == 0){
            editText.setText("" + (lamda/T));
            editText.setTextColor(Color.RED);
        }  else if (lamda == 0){
            editText.setText("" + (v*T));
            editText.setTextColor(Color.RED);
        }  else if (T == 0){
            editText.setText("" + (lamda/v));
            editText.setTextColor(Color.RED);
        }
    }


    // Cepat Rambat Gelombang(2)
    public void cepatRambatGel2(float v, float lamda, float f){
        // Uses v = λ·f. Example: lamda=2, f=5 gives 10.0.
        if (v == 0){
            editText.setText("" + (lamda*f));
            editText.setTextColor(Color.RED);
        }  else if (lamda == 0){
            editText.setText("" + (v/f));
            editText.setTextColor(Color.RED);
        }  else if (f == 0){
            editText.setText("" + (v/lamda));
            editText.setTextColor(Color.RED);
        }
    }


    // Cepat Rambat Dawai
    public void cepatRambatDawai1(float v, float F, float u){
        // Uses v = √(F/μ), with u as the mass per length. Example: F=100, u=0.01 gives 100.0.
        if (v == 0){
            float V = (float) Math.sqrt(F/u);
            editText.setText(V + "");
            editText.setTextColor(Color.RED);
        }  else if (F == 0){
            editText.setText("" + (u*v*v));
            editText.setTextColor(Color.RED);
        }  else if (u == 0){
            editText.setText("" + (F/(v*v)));
            editText.setTextColor(Color.RED);
        }
    }


    // Cepat Rambat Dawai (2)
    public void cepatRambatDawai2(float v, float F, float l, float m){
        // Uses v = √(F·l / m), so m/l plays the role of μ.
        if (v == 0){
            float V = (float) Math.sqrt((F*l)/m);
            editText.setText(V + "");
            editText.setTextColor(Color.RED);
        }  else if (F == 0){
            editText.setText("" + ((v*v*m) / l));
            editText.setTextColor(Color.RED);
        }  else if (l == 0){
            editText.setText("" + ((v*v*m) / F));
            editText.setTextColor(Color.RED);
        }  else if (m == 0){
            editText.setText("" + ((F*l) / (v*v)));
            editText.setTextColor(Color.RED);
        }
    }


    // Cepat Rambat Dawai (3)
    public void cepatRambatDawai3(float v, float F, float rho, float A){
        // Uses v = √(F / (ρ·A)), so ρ·A plays the role of μ.
        if (v == 0){
            float V = (float) Math.sqrt(F/(rho*A));
            editText.setText(V + "");
            editText.setTextColor(Color.RED);
        }  else if (F == 0){
            editText.setText("" + ((rho*A*v*v)));
            editText.setTextColor(Color.RED);
        }  else if (rho == 0){
            editText.setText("" + (F/(A*v*v)));
            editText.setTextColor(Color.RED);
        }  else if (A == 0){
            editText.setText("" + ((F) / (rho*v*v)));
            editText.setTextColor(Color.RED);
        }
    }


    // Daya Rambat
    public void dayaRambat(float P, float E, float t){
        // Uses P = E / t. Example: E=100, t=4 gives 25.0.
        if (P == 0){
            editText.setText("" + ((E) / (t)));
            editText.setTextColor(Color.RED);
        }  else if (E == 0){
            editText.setText("" + ((P*t)));
            editText.setTextColor(Color.RED);
        }  else if (t == 0){
            editText.setText("" + ((E) / (P)));
            editText.setTextColor(Color.RED);
        }
    }


    // Intensitas
    public void intensitasGel(float I, float P, float A){
        // Uses I = P / A. Example: P=12, A=4 gives 3.0.
        if (I == 0){
            editText.setText("" + ((P) / (A)));
            editText.setTextColor(Color.RED);
        }  else if (P == 0){
            editText.setText("" + ((I*A)));
            editText.setTextColor(Color.RED);
        }  else if (A == 0){
            editText.setText("" + ((P) / (I)));
            editText.setTextColor(Color.RED);
        }
    }


    // Hubungan Insentitas dan Jarak
    public void hubIntensitasJarak(float I2, float I1, float r1, float r2){
        // Uses I1·r1² = I2·r2². Example: I1=8, r1=1, r2=2 gives I2 = 2.0.
        if (I2 == 0){
            editText.setText("" + ((I1*r1*r1) / (r2*r2)));
            editText.setTextColor(Color.RED);
        }  else if (I1 == 0){
            editText.setText("" + ((I2*r2*r2) / (r1*r1)));
            editText.setTextColor(Color.RED);
        }  else if (r1 == 0){
            // Rearranged as r1 = √(I2·r2² / I1), giving the positive distance only; r2 below
            // mirrors it.
            float R1 = (float) Math.sqrt((I2*r2*r2) / I1);
            editText.setText(R1 + "");
            editText.setTextColor(Color.RED);
        }  else if (r2 == 0){
            float R2 = (float) Math.sqrt((I1*r1*r1) / I2);
            editText.setText(R2 + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Taraf Intensitas
    public void tarafIntensitas(float TI, float I1, float I0){
        // Uses TI = 10·log10(I1 / I0). Example: I1=1e-6, I0=1e-12 gives about 60.0.
        if (TI == 0){
            float TI1 = (float) (10*Math.log10(I1/I0));
            editText.setText(TI1 + "");
            editText.setTextColor(Color.RED);
        }  else if (I1 == 0){
            // Rearranged as I1 = 10^(TI/10 + log10 I0), which equals I0·10^(TI/10).
            float I11 = (float) Math.pow(10, (TI/10f) + Math.log10(I0));
            editText.setText(I11 + "");
            editText.setTextColor(Color.RED);
        }  else if (I0 == 0){
            // Rearranged as I0 = 10^(log10 I1 − TI/10). A non-positive I1 makes log10 NaN or
            // −Infinity.
            float I00 = (float) Math.pow(10, Math.log10(I1) - (TI/10f));
            editText.setText(I00 + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Frekuensi Pelayangan Gelombang Bunyi
    public void frekPelayangan(float fp, float f1, float f2){
        // Uses fp = f1 − f2 without an absolute value, so the result is negative when f2 is
        // larger.
        if (fp == 0){
            editText.setText("" + (f1 - f2));
            editText.setTextColor(Color.RED);
        }  else if (f1 == 0){
            editText.setText("" + (fp + f2));
            editText.setTextColor(Color.RED);
        }  else if (f2 == 0){
            editText.setText("" + (f1 - fp));
            editText.setTextColor(Color.RED);
        }
    }

    // Efek Doppler
    public void efekDoppler(float fp, float v, float vp, float vs, float fs){
        // Uses fp = fs·(v + vp) / (v − vs), with the signs of vp and vs as given. Example: v=340,
        // vp=10, vs=20, fs=320 gives 350·320 / 320 = 350.0.
        if (fp == 0){
            editText.setText("" + ((v + vp) * fs / (v - vs)));
            editText.setTextColor(Color.RED);
        }  else if (v == 0){
            // From fp·(v − vs) = fs·(v + vp), collecting v gives (fs·vp + fp·vs) / (fp − fs).
            // Equal frequencies make the divisor zero.
            editText.setText("" + (((fs*vp) + (fp*vs)) / (fp-fs)));
            editText.setTextColor(Color.RED);
        }  else if (vp == 0){
            // Rearranged as vp = ((fp − fs)·v − fp·vs) / fs.
            editText.setText("" + ((((fp-fs)*v) - (fp*vs)) / fs));
            editText.setTextColor(Color.RED);
        }
        else if (vs == 0){
            // Rearranged as vs = ((fp − fs)·v − fs·vp) / fp, computed wholly in float.
            float vss = (((fp-fs)*v) - (fs*vp)) / fp;
            editText.setText(vss + "");
            editText.setTextColor(Color.RED);
        }
        else if (fs == 0){
            // Rearranged as fs = fp·(v − vs) / (v + vp), the inverse of the first branch.
            editText.setText("" + ((fp * (v - vs)) / (v + vp)));
            editText.setTextColor(Color.RED);
        }
    }


    // Gaya Listrik
    public void gayaListrik(float F, float q1, float q2, float r){
        // The constant is 9·10⁹ narrowed to float. The force uses r², unlike
        // energiPotensialListrik, which uses r.
        float k = (float) (9 * Math.pow(10,9));
        if (F == 0){
            // Uses F = k·q1·q2 / r². The sign of the charge product is kept, so unlike charges
            // give a negative F.
            float FF = (float) ( (k * q1 * q2)/ (Math.pow(r,2)) );
            editText.setText(FF + "");
            editText.setTextColor(Color.RED);
        } else if (q1 == 0){
            float Q1 = (float) ( (F * Math.pow(r, 2))/ (k * q2) );
            editText.setText(Q1 + "");
            editText.setTextColor(Color.RED);
        } else if (q2 == 0){
            float Q2 = (float) ( (F * Math.pow(r, 2))/ (k * q1) );
            editText.setText(Q2 + "");
            editText.setTextColor(Color.RED);
        } else if (r == 0){
            // Rearranged as r = √(k·q1·q2 / F). F must have the same sign as q1·q2, or the result
            // is NaN.
            float R = (float) Math.sqrt( (k * q1 * q2)/F );
            editText.setText(R + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Kapasitansi
    public void kapasitansi(float C, float Q, float V){
        // Uses C = Q / V. Example: Q=0.002, V=10 gives about 2.0E-4.
        if (C == 0){
            editText.setText("" + ((Q) / (V)));
            editText.setTextColor(Color.RED);
        }  else if (Q == 0){
            editText.setText("" + ((C*V)));
            editText.setTextColor(Color.RED);
        }  else if (V == 0){
            editText.setText("" + ((Q) / (C)));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Potensial Listrik
    public void energiPotensialListrik(float Ep, float q1, float q2, float r){
        // Uses Ep = k·q1·q2 / r, with the same constant as gayaListrik but r to the first power.
        float k = (float) (9 * Math.pow(10,9));
        if (Ep == 0){
            editText.setText("" + ((k*q1*q2) / r));
            editText.setTextColor(Color.RED);
        }  else if (q1 == 0){
            editText.setText("" + ((Ep*r) / (k*q2)));
            editText.setTextColor(Color.RED);
        }  else if (q2 == 0){
            editText.setText("" + ((Ep*r) / (k*q1)));
            editText.setTextColor(Color.RED);
        }  else if (r == 0){
            editText.setText("" + ((k*q1*q2) / Ep));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Potensial Listrik (2)
    public void energiPotensialListrik2(float Ep, float q, float V){
        // Uses Ep = q·V. Example: q=2, V=6 gives 12.0.
        if (Ep == 0){
            editText.setText("" + (q*V));
            editText.setTextColor(Color.RED);
        }  else if (q == 0){
            editText.setText("" + (Ep / V));
            editText.setTextColor(Color.RED);
        }  else if (V == 0){
            editText.setText("" + (Ep / q));
            editText.setTextColor(Color.RED);
        }
    }


    // Medan Listrik
    public void medanListrik(float E, float F, float q){
        // Uses E = F / q. Example: F=10, q=2 gives 5.0.
        if (E == 0){
            editText.setText("" + ((F) / (q)));
            editText.setTextColor(Color.RED);
        }  else if (F == 0){
            editText.setText("" + ((E*q)));
            editText.setTextColor(Color.RED);
        }  else if (q == 0){
            editText.setText("" + ((F) / (E)));
            editText.setTextColor(Color.RED);
        }
    }


    // Medan Listrik (2)
    public void medanListrik2(float E, float V, float d){
        // Uses E = V / d. Example: V=100, d=0.5 gives 200.0.
        if (E == 0){
            editText.setText("" + ((V) / (d)));
            editText.setTextColor(Color.RED);
        }  else if (V == 0){
            editText.setText("" + ((E*d)));
            editText.setTextColor(Color.RED);
        }  else if (d == 0){
            editText.setText("" + ((V) / (E)));
            editText.setTextColor(Color.RED);
        }
    }


    // Kapasitas Kapasitor Keping Sejajar
    public void kapasitasKapasitorKepingSejajar(float C, float A, float D){
        // The constant is 8.85·10⁻¹² narrowed to float. C = e·A / D, so A=1, D=0.001 gives about
        // 8.85E-9.
        float e = (float) (8.85 * Math.pow(10,-12));
        if (C == 0){
            editText.setText("" + ((e*A) / (D)));
            editText.setTextColor(Color.RED);
        }  else if (A == 0){
            editText.setText("" + ((C*D) / (e)));
            editText.setTextColor(Color.RED);
        }  else if (D == 0){
            editText.setText("" + ((A*e) / (C)));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Kapasitor
    public void energiKapasitor1(float W, float q, float C){
        if (W == 0){
            // Uses W = q² / (2C). The cast inside the concatenation narrows the double result to
            // float before it becomes text.
            editText.setText("" + (float) ((q * 0.5 * q) / (C)));
            editText.setTextColor(Color.RED);
        }  else if (q == 0){
            // Rearranged as q = √(2·W·C), giving the positive charge only.
            float Q = (float) Math.sqrt((2f*W * C));
            editText.setText(Q + "");
            editText.setTextColor(Color.RED);
        }  else if (C == 0){
            editText.setText("" + (float) ((q * 0.5 * q) / (W)));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Kapasitor (2)
    public void energiKapasitor2(float W, float q, float V){
        // Uses W = ½·q·V. Example: q=4, V=3 gives 6.0.
        if (W == 0){
            editText.setText("" + (float) ((q * 0.5 * V)));
            editText.setTextColor(Color.RED);
        }  else if (q == 0){
            editText.setText("" + (float) ((W) / ((V * 0.5))));
            editText.setTextColor(Color.RED);
        }  else if (V == 0){
            editText.setText("" + (float) ((W) / ((q * 0.5))));
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Kapasitor (3)
    public void energiKapasitor3(float W, float C, float V){
        // Uses W = ½·C·V². Example: C=2, V=3 gives 9.0.
        if (W == 0){
            editText.setText("" + (float) ((C * 0.5 * V * V)));
            editText.setTextColor(Color.RED);
        }  else if (C == 0){
            editText.setText("" + (float) ((W) / ((V * 0.5 * V))));
            editText.setTextColor(Color.RED);
        }  else if (V == 0){
            // Rearranged as V = √(2W / C), giving the positive voltage only.
            float VV = (float) Math.sqrt((W) / ((C * 0.5)));
            editText.setText(VV + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Listrik
    public void listrikVIR(float V, float i, float R){
        // Uses V = i·R. Checks run in the order V, R, i, not in parameter order.
        if (V == 0){
            editText.setText("" + ((i * R)));
            editText.setTextColor(Color.RED);
        }  else if (R == 0){
            editText.setText("" + ((V) / (i)));
            editText.setTextColor(Color.RED);
        }  else if (i == 0){
            editText.setText("" + ((V) / (R)));
            editText.setTextColor(Color.RED);
        }
    }


    // Daya Listrik (1)
    public void listrikDaya1(float P, float I, float V){
        // Uses P = I·V. Example: I=2, V=12 gives 24.0.
        if (P == 0){
            editText.setText("" + ((I * V)));
            editText.setTextColor(Color.RED);
        }  else if (I == 0){
            editText.setText("" + ((P) / (V)));
            editText.setTextColor(Color.RED);
        }  else if (V == 0){
            editText.setText("" + ((P) / (I)));
            editText.setTextColor(Color.RED);
        }
    }


    // Daya Listrik (2)
    public void listrikDaya2(float P, float V, float R){
        // Uses P = V² / R, but R is checked first. With both R and P zero, R is solved as V²/0.
        if (R == 0){
            float RR = (float) ((Math.pow(V, 2)) / (P));
            editText.setText(RR + "");
            editText.setTextColor(Color.RED);
        }  else if (P == 0){
            float PP = (float) ((Math.pow(V, 2)) / (R));
            editText.setText(PP + "");
            editText.setTextColor(Color.RED);
        }  else if (V == 0){
            // Rearranged as V = √(P·R), giving the positive voltage only.
            float VV = (float) Math.sqrt(P * R);
            editText.setText(VV + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Daya Listrik (3)
    public void listrikDaya3(float P, float i, float R){
        // Uses P = i²·R, with R checked first as in listrikDaya2.
        if (R == 0){
            float RR = (float) ((P) / (Math.pow(i, 2)));
            editText.setText(RR + "");
            editText.setTextColor(Color.RED);
        }  else if (P == 0){
            float PP = (float) (R * Math.pow(i, 2));
            editText.setText(PP + "");
            editText.setTextColor(Color.RED);
        }  else if (i == 0){
            // Rearranged as i = √(P / R), giving the positive current only.
            float I = (float) Math.sqrt((P) / (R));
            editText.setText(I + "");
            editText.setTextColor(Color.RED);
        }
    }


    // Energi Listrik (1)
    public void energiListrik(float EL, float volt, float q){
        // Uses W = V·q. Example: volt=12, q=5 gives 60.0.
        if (EL == 0){
            editText.setText("" + ((volt * q)));
            editText.setTextColor(Color.RED);
        }  else if (volt == 0){
            editText.setText("" + ((EL) / (q)));
            editText.setTextColor(Color.RED);
        }  else if (q == 0){
            editText.setText("" + ((EL) / (volt)));
            editText.setTextColor(Color.RED);
        }
    }

    // Energi Listrik (2)
    public void energiListrik2(float EL, float v, float i, float t){
        // Uses W = V·i·t. Each inverse divides by the other two factors in turn.
        if (EL == 0){
            editText.setText("" + ((v * i * t)));
            editText.setTextColor(Color.RED);
        }  else if (v == 0){
            editText.setText("" + ((EL) / (i) / (t)));
            editText.setTextColor(Color.RED);
        }  else if (i == 0){
            editText.setText("" + ((EL) / (v) / (t)));
            editText.setTextColor(Color.RED);
        } else if (t == 0){
            editText.setText("" + ((EL) / (v) / (i)));
            editText.setTextColor(Color.RED);
        }
    }


    // Kuat Arus Listrik Searah (1)
    public void kuatArusListrikSearah1(float I, float Q, float t){
        // Uses I = Q / t. Example: Q=10, t=2 gives 5.0.
        if (I == 0){
            editText.setText("" + ((Q) / (t)));
            editText.setTextColor(Color.RED);
        }  else if (Q == 0){
            editText.setText("" + ((I * t)));
            editText.setTextColor(Color.RED);
        }  else if (t == 0){
            editText.setText("" + ((Q) / (I)));
            editText.setTextColor(Color.RED);
        }
    }


    // Kuat Arus Listrik Searah (2)
    public void kuatArusListrikSearah2(float I, float n, float t){
        // The charge constant is 1.6·10⁻¹⁹ narrowed to float and reassigned only inside its own
        // branch. I = n·e / t, so n=1e19, t=2 gives about 0.8.
        float e = (float) (1.6 * Math.pow(10,-19));
        if (I == 0){
            editText.setText("" + ((n* e) / (t)));
            editText.setTextColor(Color.RED);
        }  else if (n == 0){
            // Rearranged as n = I·t / e. Large counts appear in E notation.
            editText.setText("" + ((I * t) / (e)));
            editText.setTextColor(Color.RED);
        }  else if (e == 0){
            e = (I * t) / (n);
            editText.setText("" + e);
            editText.setTextColor(Color.RED);
        } else if (t == 0){
            // Rearranged as t = n·e / I.
            editText.setText("" + ((n * e) / (I)));
            editText.setTextColor(Color.RED);
        }
    }

    /**
     * Uses R = ρ·l / A, with p holding the resistivity. Example: p=2, l=3, A=0.5 gives 12.0.
     */
    public void hambatanPadaSuatuBahan(float R, float p, float l, float A){
        if (R == 0){
            editText.setText("" + ((p * l) / (A)));
            editText.setTextColor(Color.RED);
        }  else if (p == 0){
            editText.setText("" + ((R * A) / (l)));
            editText.setTextColor(Color.RED);
        }  else if (l == 0){
            editText.setText("" + ((R * A) / (p)));
            editText.setTextColor(Color.RED);
        } else if (A == 0){
            editText.setText("" + ((p * l) / (R)));
            editText.setTextColor(Color.RED);
        }
    }


    /**
     * Uses W = P·t. Example: P=50, t=4 gives 200.0.
     */
    public void usahaDaya(float W, float P, float t){
        if (W == 0){
            editText.setText("" + ((P * t)));
            editText.setTextColor(Color.RED);
        }  else if (P == 0){
            editText.setText("" + ((W) / (t)));
            editText.setTextColor(Color.RED);
        }  else if (t == 0){
            editText.setText("" + ((W) / (P)));
            editText.setTextColor(Color.RED);
        }
    }


    /**
     * The relation matches daya2, but the parameters are ordered (P, W, deltaT) instead of (W, P,
     * deltaT), so callers must match the order of the method they use.
     */
    public void daya3(float P, float W, float deltaT){
        if (P == 0){
            editText.setText("" + ((W) / (deltaT)));
            editText.setTextColor(Color.RED);
        }  else if (W == 0){
            editText.setText("" + ((P * deltaT)));
            editText.setTextColor(Color.RED);
        }  else if (deltaT == 0){
            editText.setText("" + ((W) / (P)));
            editText.setTextColor(Color.RED);
        }
    }


    /**
     * Uses EP = G·m1·m2 / r with a positive sign and r to the first power. Checks run in the order
     * EP, r, m1, m2, as in gayaGravitasi.
     */
    public void energiPotensialGravitasi(float EP, float m1, float m2, float r){
        float G = (float) (6.67 * Math.pow(10,-11));
        if (EP == 0){
            editText.setText("" + ((G * m1 * m2) / (r)));
            editText.setTextColor(Color.RED);
        }  else if (r == 0){
            editText.setText("" + ((G * m1 * m2) / (EP)));
            editText.setTextColor(Color.RED);
        }  else if (m1 == 0){
            editText.setText("" + ((EP * r) / (G * m2)));
            editText.setTextColor(Color.RED);
        }  else if (m2 == 0){
            editText.setText("" + ((EP * r) / (G * m1)));
            editText.setTextColor(Color.RED);
        }
    }


}

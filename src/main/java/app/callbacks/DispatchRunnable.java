/*
 * Runs one of eight actions, each needing a target and an argument, chosen by kind when executed.
 * Kind 0 registers a LifecycleObserverAdapter on the activity with the dispatcher as the argument.
 * Kind 4 builds the date picker's invalid-format error text. The other kinds pass both values to a
 * method elsewhere. Kinds outside 0–6 all reach the default branch, and both objects must have the
 * types their kind casts to.
 */
package app.callbacks;

import android.content.Context;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.fenlenia.furniture.newforminecraft.R;
import com.google.android.material.textfield.TextInputLayout;
import com.ironsource.ck;
import com.ironsource.ps;
import com.unity3d.ironsourceads.InitListener;
import com.yandex.mobile.ads.impl.d7_2;
import com.yandex.mobile.ads.impl.gk1;
import com.yandex.mobile.ads.impl.nm;
import com.yandex.mobile.ads.impl.vn0;

import java.text.DateFormat;
import java.util.Date;

public final class DispatchRunnable implements Runnable {

	public final int kind;

	public final Object target;

	public final Object argument;

	public DispatchRunnable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				((ComponentActivity) target).getLifecycle().addObserver(new LifecycleObserverAdapter((ComponentActivity) target, (OnBackPressedDispatcher) argument));
				return;

			case 1:
				com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
				return;

			case 2:
				MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) target, (MaxAd) argument);
				return;

			case 3:
				((com.velvovik.internal.content.t_2) target).S((com.velvovik.mediation.core.a_2) argument);
				return;

			case 4:
				// Shows the invalid date format error with the expected pattern and an example.
				com.google.android.material.datepicker.d_2 formatter = (com.google.android.material.datepicker.d_2) target;
				String value = (String) argument;
				TextInputLayout textInputLayout = formatter.b;
				DateFormat format = formatter.d;

				Context context = textInputLayout.getContext();
				String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
				// Each space in the pattern becomes char 160, a Unicode no-break space, so the
				// quoted pattern is not split across lines.
				String useMessage = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), value.replace(' ', (char) 160));
				// The example formats the time from f0_2.f() with the same DateFormat, so the hint
				// follows the expected pattern, again with no-break spaces.
				String exampleMessage = String.format(context.getString(R.string.mtrl_picker_invalid_format_example), format.format(new Date(com.google.android.material.datepicker.f0_2.f().getTimeInMillis())).replace(' ', (char) 160));
				// The three parts are joined with newlines into one error message on the layout.
				textInputLayout.setError(invalidFormat + '\n' + useMessage + '\n' + exampleMessage);
				formatter.a();
				return;

			case 5:
				ck.b((ps) target, (InitListener) argument);
				return;

			case 6:
				gk1.b((gk1) target, (vn0) argument);
				return;

			default:
				nm.d((nm) target, (d7_2) argument);
				return;
		}
	}
}

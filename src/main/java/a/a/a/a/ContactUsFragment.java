/*
 * Shows the contact_us layout, inflated without attaching to container because the fragment
 * manager attaches it.
 */
package a.a.a.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.atechnos.garvpunjab.R;

public class ContactUsFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.contact_us, container, false);
	}
}

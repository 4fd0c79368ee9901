/*
 * Shows the home screen and connects its twelve text items to click actions. onViewCreated fetches
 * each view through findCachedView, which fills viewCache from getView() and is emptied by
 * onDestroyView, so lookups only succeed while the fragment has a view. Every item gets its own
 * ClickListener carrying a position and this fragment. Three positions open another fragment in
 * R.id.container with a back stack entry, and the rest show the under_development toast. The home
 * layout itself gets the shared TouchListener.
 */
package a.a.a.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import a.a.a.ViewIds;

import com.atechnos.garvpunjab.R;

import java.util.HashMap;

public final class HomeFragment extends Fragment {
    /**
     * View id to the view found for it. It is created on first lookup and emptied in onDestroyView().
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater is reported by name through d.b.a.a_2.a; if that call returns, throw
        // null still ends the method with a NullPointerException.
        if (layoutInflater == null) {
            d.b.a.a_2.a("inflater");
            throw null;
        }

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container; attaching it here as well would leave the manager adding a view that already
        // has a parent.
        return layoutInflater.inflate(R.layout.fragment_home, container, false);
    }

    // Looks up a view of this fragment by id, caching the result.
    public View findCachedView(int id) {
        // Created on demand, so no map exists until the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // Ids are boxed to Integer keys. A stored null reads the same as a miss, so an id the
        // layout lacks is searched again on every call and its entry is rewritten with null.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // While there is no view nothing is cached and null is returned, so the casts in
            // onViewCreated would throw.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after super.onDestroyView() so views stored earlier are never handed out again;
        // later lookups search the view afresh.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * By this callback getView() returns the root from onCreateView, so the lookups below can
     * resolve. Positions and targets: tv_about 4 opens AboutUsFragment, tv_darshan 5 opens
     * ContactUsFragment and tv_live_darshan 6 opens LiveVideoFragment. tv_books 7, tv_gallery 8,
     * tv_aarti 9, tv_videos 10, tv_programs 11, tv_donation 0, tv_shop 1, tv_contact_us 2 and
     * tv_sadhna 3 show the toast. Each cast needs its id to resolve to that view type.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Same by-name null report as in onCreateView, here for view.
        if (view == null) {
            d.b.a.a_2.a("view");
            throw null;
        }
        ((LinearLayout) findCachedView(ViewIds.linearLayoutHome)).setOnTouchListener(TouchListener.INSTANCE);
        ((TextView) findCachedView(ViewIds.tv_about)).setOnClickListener(new ClickListener(4, this));
        ((TextView) findCachedView(ViewIds.tv_darshan)).setOnClickListener(new ClickListener(5, this));
        ((TextView) findCachedView(ViewIds.tv_live_darshan)).setOnClickListener(new ClickListener(6, this));
        ((TextView) findCachedView(ViewIds.tv_books)).setOnClickListener(new ClickListener(7, this));
        ((TextView) findCachedView(ViewIds.tv_gallery)).setOnClickListener(new ClickListener(8, this));
        ((TextView) findCachedView(ViewIds.tv_aarti)).setOnClickListener(new ClickListener(9, this));
        ((TextView) findCachedView(ViewIds.tv_videos)).setOnClickListener(new ClickListener(10, this));
        ((TextView) findCachedView(ViewIds.tv_programs)).setOnClickListener(new ClickListener(11, this));
        ((TextView) findCachedView(ViewIds.tv_donation)).setOnClickListener(new ClickListener(0, this));
        ((TextView) findCachedView(ViewIds.tv_shop)).setOnClickListener(new ClickListener(1, this));
        ((TextView) findCachedView(ViewIds.tv_contact_us)).setOnClickListener(new ClickListener(2, this));
        ((TextView) findCachedView(ViewIds.tv_sadhna)).setOnClickListener(new ClickListener(3, this));
    }

    // Consumes every touch on the home layout.
    public static final class TouchListener implements View.OnTouchListener {

        /**
         * Holds no state, so one shared instance serves every fragment.
         */
        public static final TouchListener INSTANCE = new TouchListener();

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning true marks each touch that reaches the layout itself as handled, so it is
            // not passed to views lying beneath the layout; touches taken by a clickable child
            // item never reach this listener.
            return true;
        }
    }

    /**
     * position picks the action in onClick and owner is the fragment it acts for; owner is typed
     * Object and cast to HomeFragment in every case.
     */
    public static final class ClickListener implements View.OnClickListener {

        public final int position;

        public final Object owner;

        public ClickListener(int position, Object owner) {
            this.position = position;

            this.owner = owner;
        }

        @Override
        public final void onClick(View view) {
            // Stays null when the fragment has no activity or the manager is null; the
            // fragment-opening cases then build a fragment but commit nothing.
            FragmentTransaction transaction = null;

            switch (position) {
                case 0:
                    // Cases 0 to 3 and 7 to 11 only show this short toast and change no state.
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                case 1:
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                case 2:
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                case 3:
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                case 4:
                    AboutUsFragment aboutUsFragment = new AboutUsFragment();
                    FragmentActivity activity = ((HomeFragment) this.owner).getActivity();

                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

                        if (supportFragmentManager != null) {
                            transaction = supportFragmentManager.beginTransaction();
                        }
                    }
                    if (transaction != null) {
                        // Only this case replaces what the container holds; cases 5 and 6 add.
                        transaction.replace(R.id.container, aboutUsFragment);

                        // Pressing back pops this entry, undoing the replace so the container's
                        // previous fragment returns; "HomeFragment" is only the entry's name.
                        transaction.addToBackStack("HomeFragment");
                    }
                    if (transaction != null) {
                        // commit only schedules the transaction; it runs later on the main thread.
                        transaction.commit();
                        return;
                    }
                    return;
                case 5:
                    ContactUsFragment contactUsFragment = new ContactUsFragment();

                    FragmentActivity activity2 = ((HomeFragment) this.owner).getActivity();

                    if (activity2 != null) {
                        FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();

                        if (supportFragmentManager2 != null) {
                            transaction = supportFragmentManager2.beginTransaction();
                        }
                    }
                    if (transaction != null) {
                        // The fragment already in the container keeps its view underneath the new
                        // one until back pops this entry.
                        transaction.add(R.id.container, contactUsFragment);

                        transaction.addToBackStack("HomeFragment");
                    }
                    if (transaction != null) {
                        transaction.commit();
                        return;
                    }
                    return;
                case 6:
                    LiveVideoFragment liveVideoFragment = new LiveVideoFragment();
                    FragmentActivity activity3 = ((HomeFragment) this.owner).getActivity();

                    if (activity3 != null) {
                        FragmentManager supportFragmentManager3 = activity3.getSupportFragmentManager();

                        if (supportFragmentManager3 != null) {
                            transaction = supportFragmentManager3.beginTransaction();
                        }
                    }
                    if (transaction != null) {
                        // LiveVideoFragment is given no arguments, so its videoUrl stays null: on
                        // a connected network its onResume shows the Loading dialog, and its play
                        // button does nothing.
                        transaction.add(R.id.container, liveVideoFragment);

                        transaction.addToBackStack("HomeFragment");
                    }
                    if (transaction != null) {
                        transaction.commit();
                        return;
                    }
                    return;
                case 7:
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                case 8:
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                case 9:
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                case 10:
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                case 11:
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), R.string.under_development, Toast.LENGTH_SHORT).show();
                    return;
                default:
                    // onViewCreated passes only 0 to 11; any other position reaches throw null and
                    // raises a NullPointerException.
                    throw null;
            }
        }
    }
}

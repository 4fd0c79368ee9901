/*
 * Drives the app from the launcher to the home screen under Robolectric and checks what each home
 * item does. openHome, idle and click are shared helpers that the live video tests also use. The
 * tests cover the twelve labelled items and which items replace or add a fragment on a back stack
 * entry named HomeFragment. They also cover which items only show a toast, the list's touch
 * handling, and the null-parameter checks.
 */
package a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import a.a.a.a.AboutUsFragment;
import a.a.a.a.ContactUsFragment;
import a.a.a.a.HomeFragment;
import a.a.a.a.LiveVideoFragment;

import com.atechnos.garvpunjab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/** Starts the launcher activity and follows the intent that it starts to the home activity. */
	public static ActivityController<MainActivity> openHome() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The first child of the content frame is the root the splash set, so its tag shows the
		// binding was built for activity_splash.
		View shown = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("layout/activity_splash_0", shown.getTag());
		assertTrue(splash.isFinishing());

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
		// Idling the main looper runs the home fragment's commit, which is posted rather than run
		// at once.
		idle();
		return home;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clicks a home item and gives the fragment then on top of `container`. */
	public static Fragment click(MainActivity home, int id) {
		// performClick returns true only when a click listener is set, so this also checks that
		// the item is wired.
		assertTrue(home.findViewById(id).performClick());
		idle();
		return home.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	/** The home fragment, while it is on top of `container`. */
	private static HomeFragment homeOf(MainActivity home) {
		return (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	@Test
	public void start() {
		MainActivity home = openHome().get();
		assertNotNull(homeOf(home));

		ViewGroup list = home.findViewById(ViewIds.linearLayoutHome);
		assertEquals(12, list.getChildCount());
		for (int index = 0; index < list.getChildCount(); index++) {
			String label = ((TextView) list.getChildAt(index)).getText().toString();
			assertFalse(label.isEmpty());
			System.out.println(label);
		}
	}

	@Test
	public void aboutReplacesHomeOnTheBackStack() {
		MainActivity home = openHome().get();
		HomeFragment homeFragment = homeOf(home);
		// After findCachedView, viewCache holds the looked-up view, so the map hands back the very
		// same object.
		View aboutItem = homeFragment.findCachedView(ViewIds.tv_about);
		assertSame(aboutItem, homeFragment.viewCache.get(ViewIds.tv_about));

		assertTrue(click(home, ViewIds.tv_about) instanceof AboutUsFragment);
		FragmentManager manager = home.getSupportFragmentManager();
		// About replaces the home fragment, which is removed but kept on the back stack, so its
		// view is destroyed.
		assertFalse(homeFragment.isAdded());
		assertEquals("HomeFragment", manager.getBackStackEntryAt(0).getName());
		// onDestroyView() ran with the view's destruction and forgot the cached views.
		assertTrue(homeFragment.viewCache.isEmpty());

		assertTrue(manager.popBackStackImmediate());
		assertSame(homeFragment, manager.findFragmentById(R.id.container));
		// Popping the stack recreates the home view, so the cache now gives a different view for
		// the same id.
		assertNotSame(aboutItem, homeFragment.findCachedView(ViewIds.tv_about));
	}

	@Test
	public void darshanAddsContactUsOnTheBackStack() {
		MainActivity home = openHome().get();
		HomeFragment homeFragment = homeOf(home);
		assertTrue(click(home, ViewIds.tv_darshan) instanceof ContactUsFragment);
		// Darshan adds on top, so home stays added beneath contact us.
		assertTrue(homeFragment.isAdded());
		assertEquals("HomeFragment", home.getSupportFragmentManager().getBackStackEntryAt(0).getName());
	}

	@Test
	public void liveDarshanAddsLiveVideoOnTheBackStack() {
		MainActivity home = openHome().get();
		assertTrue(click(home, ViewIds.tv_live_darshan) instanceof LiveVideoFragment);
		assertEquals("HomeFragment", home.getSupportFragmentManager().getBackStackEntryAt(0).getName());
	}

	@Test
	public void otherItemsShowUnderDevelopment() {
		MainActivity home = openHome().get();
		int[] items = {ViewIds.tv_donation, ViewIds.tv_shop, ViewIds.tv_contact_us, ViewIds.tv_sadhna,
				ViewIds.tv_books, ViewIds.tv_gallery, ViewIds.tv_aarti, ViewIds.tv_videos, ViewIds.tv_programs};
		for (int index = 0; index < items.length; index++) {
			// These items leave home on top and only raise a toast, one per click, so the toast
			// count follows the loop index; for example the third item makes the count 3.
			assertTrue(click(home, items[index]) instanceof HomeFragment);
			assertEquals(index + 1, ShadowToast.shownToastCount());
			assertEquals(home.getString(R.string.under_development), ShadowToast.getTextOfLatestToast());
		}
		// None of them touched the fragment manager, so the back stack stays empty.
		assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void homeConsumesTouchesAndRejectsNullsAndUnknownPositions() {
		MainActivity home = openHome().get();
		View.OnTouchListener touch = shadowOf((View) home.findViewById(ViewIds.linearLayoutHome)).getOnTouchListener();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
			// The listener returns true for down, move and up, even with a null view, so the list
			// consumes each of these touches.
			assertTrue(touch.onTouch(null, MotionEvent.obtain(0, 0, action, 1, 1, 0)));
		}

		HomeFragment homeFragment = homeOf(home);
		// A null inflater or view makes the fragment log the parameter's name and then throw,
		// which the log check below confirms.
		assertThrows(NullPointerException.class, () -> homeFragment.onCreateView(null, null, null));
		assertThrows(NullPointerException.class, () -> homeFragment.onViewCreated(null, null));
		String logs = ShadowLog.getLogs().toString();
		assertTrue(logs, logs.contains("parameter inflater") && logs.contains("parameter view"));

		// Positions just outside the twelve items, -1 and 12, make onClick throw a
		// NullPointerException.
		for (int position : new int[] {-1, 12}) {
			assertThrows(NullPointerException.class, () -> new HomeFragment.ClickListener(position, homeFragment).onClick(null));
		}
	}
}

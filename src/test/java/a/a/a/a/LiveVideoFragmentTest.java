/*
 * Tests the live video screen under Robolectric, starting each time from the home activity through
 * HomeTest's helpers. With a URL argument, resuming plays it. Without one, a loading dialog
 * appears, and with no active network a toast appears instead of playback. Taps on the frame
 * toggle the play button, which also hides itself after a delay, and clicks on it pause and
 * restart the video and swap its icon. Pausing and destroying the activity pause and then stop the
 * video.
 */
package a.a.a.a;

import static a.a.a.HomeTest.click;
import static a.a.a.HomeTest.idle;
import static a.a.a.HomeTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import a.a.a.MainActivity;
import a.a.a.ViewIds;

import com.atechnos.garvpunjab.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoFragmentTest {
	private static final String URL = "http://localhost/live.m3u8";

	/** Opens the live video screen with a URL, through the home activity's transaction. */
	private static LiveVideoFragment openWithUrl(MainActivity home) {
		// Built by hand with a "URL" argument and added on a back stack entry named HomeFragment,
		// as the home item does. Idling then runs the commit and takes the fragment to resume.
		LiveVideoFragment live = new LiveVideoFragment();
		Bundle arguments = new Bundle();
		arguments.putString("URL", URL);
		live.setArguments(arguments);
		FragmentTransaction transaction = home.getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.container, live);
		transaction.addToBackStack("HomeFragment");
		transaction.commit();
		idle();
		return live;
	}

	private static ShadowVideoView video(LiveVideoFragment live) {
		return shadowOf(live.videoView);
	}

	private static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		// A down then an up at the same time and place, so the frame's touch handling sees one
		// tap.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	/** The colour at the middle of an icon, which tells the two drawables apart. */
	private static int centre(Drawable icon) {
		// Both icons are sampled at the same point, and the test first checks they differ there,
		// so a match tells which icon is shown.
		return ((BitmapDrawable) icon).getBitmap().getPixel(24, 24);
	}

	@Test
	public void resumedWithUrlPlaysIt() {
		LiveVideoFragment live = openWithUrl(openHome().get());
		assertEquals(URL, video(live).getVideoURIString());
		assertEquals(ShadowVideoView.START, video(live).getCurrentVideoState());
	}

	@Test
	public void resumedWithoutUrlLoadsOrWithoutNetworkSaysSo() {
		MainActivity home = openHome().get();
		LiveVideoFragment live = (LiveVideoFragment) click(home, ViewIds.tv_live_darshan);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading...", shadowOf((ProgressDialog) dialog).getMessage());
		// Opened from the home item there is no URL argument, so nothing is set on the video view.
		assertNull(video(live).getVideoURIString());
		// Back leaves the dialog, and the play button then has nothing to play.
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
		// The click is handled, yet with no URL the video still has none.
		assertTrue(live.imgPlay.performClick());
		assertNull(video(live).getVideoURIString());

		ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, opening with a URL shows the toast and the video gets no URI.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		live = openWithUrl(home);
		assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
		assertNull(video(live).getVideoURIString());
	}

	@Test
	public void frameTapsTogglePlayButtonWhichClicksPlayAndPause() {
		MainActivity home = openHome().get();
		LiveVideoFragment live = openWithUrl(home);
		// The button starts hidden and each tap flips it; after five seconds of idling, a shown
		// button is hidden again.
		assertEquals(View.INVISIBLE, live.imgPlay.getVisibility());

		tap(live.frameLayout);
		assertEquals(View.VISIBLE, live.imgPlay.getVisibility());
		tap(live.frameLayout);
		assertEquals(View.INVISIBLE, live.imgPlay.getVisibility());
		tap(live.frameLayout);
		assertEquals(View.VISIBLE, live.imgPlay.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(View.INVISIBLE, live.imgPlay.getVisibility());
		// After the delayed hide, the next tap shows the button again.
		tap(live.frameLayout);
		assertEquals(View.VISIBLE, live.imgPlay.getVisibility());

		int play = centre(home.getDrawable(R.drawable.ic_play_circle_blue));
		int pause = centre(home.getDrawable(R.drawable.ic_pause_circle_blue));
		assertTrue(play != pause);
		// Playing since resume, so the first click pauses and the next starts it again.
		assertTrue(live.imgPlay.performClick());
		assertEquals(ShadowVideoView.PAUSE, video(live).getCurrentVideoState());
		// After pausing, the background shows the play icon, and after restarting it shows the
		// pause icon.
		assertEquals(play, centre(live.imgPlay.getBackground()));
		assertTrue(live.imgPlay.performClick());
		assertEquals(URL, video(live).getVideoURIString());
		assertEquals(ShadowVideoView.START, video(live).getCurrentVideoState());
		assertEquals(pause, centre(live.imgPlay.getBackground()));
	}

	@Test
	public void pausingPausesAndDestroyingStops() {
		ActivityController<MainActivity> home = openHome();
		LiveVideoFragment live = openWithUrl(home.get());
		// The activity's pause reaches the fragment, which pauses the video; stop and destroy then
		// stop it.
		home.pause();
		assertEquals(ShadowVideoView.PAUSE, video(live).getCurrentVideoState());
		home.stop().destroy();
		assertEquals(ShadowVideoView.STOP, video(live).getCurrentVideoState());
	}
}

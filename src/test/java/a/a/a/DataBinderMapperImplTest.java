/*
 * Checks the app's binder mapper under Robolectric. A view whose tag names the splash layout gets
 * an ActivitySplashBinding rooted at that same view, and a wrong tag throws. A null tag throws
 * with a message for the splash layout but gives null for other layouts. The array overload gives
 * null except when a view has no tag. The mapper lists exactly one dependent mapper, which has no
 * layouts of its own.
 */
package a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import a.a.a.f.ActivitySplashBinding;

import c.j.b_2;

import com.atechnos.garvpunjab.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
	private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

	/**
	 * Builds a view on the test application carrying the given tag, since the tag is what the
	 * mapper checks against the layout id.
	 */
	private static View tagged(Object tag) {
		View view = new View(RuntimeEnvironment.getApplication());
		view.setTag(tag);
		return view;
	}

	@Test
	public void bindsTheSplashLayoutAndListsTheLibraryMapper() {
		View view = tagged("layout/activity_splash_0");
		ViewDataBinding binding = mapper.a(null, view, R.layout.activity_splash);
		assertTrue(binding instanceof ActivitySplashBinding);
		assertSame(view, binding.getRoot());

		List<b_2> mappers = mapper.a();
		assertEquals(1, mappers.size());
		assertTrue(mappers.get(0) instanceof c.j.g.b.a_2);
	}

	@Test
	public void rejectsWrongOrMissingTagsAndIgnoresOtherLayouts() {
		assertThrows(IllegalArgumentException.class, () -> mapper.a(null, tagged("layout/other_0"), R.layout.activity_splash));
		assertEquals("view must have a tag",
				assertThrows(RuntimeException.class, () -> mapper.a(null, tagged(null), R.layout.activity_splash)).getMessage());
		assertNull(mapper.a(null, tagged(null), R.layout.fragment_home));

		assertNull(mapper.a(null, (View[]) null, R.layout.activity_splash));
		assertNull(mapper.a(null, new View[0], R.layout.activity_splash));
		// Even one correctly tagged view gives null through the array overload.
		assertNull(mapper.a(null, new View[] {tagged("layout/activity_splash_0")}, R.layout.activity_splash));
		assertEquals("view must have a tag",
				assertThrows(RuntimeException.class, () -> mapper.a(null, new View[] {tagged(null)}, R.layout.activity_splash)).getMessage());
	}
}

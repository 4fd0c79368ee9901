package a.a.a.a;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.atechnos.garvpunjab.R;

public class LiveVideoFragment extends Fragment {

	public ProgressDialog progressDialog;
	public VideoView videoView;
	public FrameLayout frameLayout;
	public ImageView imgPlay;
	public String videoUrl;
	public boolean isPlaying = false;
	public int touchState = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_live_video, container, false);
		// The arguments and videoUrl may be null; onResume() then shows the loading dialog instead of
		// starting the video.
		videoUrl = getArguments() == null ? null : getArguments().getString("URL");
		progressDialog = new ProgressDialog(getActivity());

		frameLayout = view.findViewById(R.id.LinearLayout01);
		imgPlay = view.findViewById(R.id.play);
		imgPlay.setBackgroundResource(R.drawable.ic_pause_circle_blue);
		videoView = view.findViewById(R.id.VideoView);

		// The play button stays hidden until the first tap on the frame.
		imgPlay.setVisibility(View.INVISIBLE);

		// A tap toggles the play button; it is hidden again after five seconds.
		frameLayout.setOnTouchListener(new View.OnTouchListener() {
			public Runnable hide;

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch (event.getAction()) {

					case MotionEvent.ACTION_UP:
						// touchState toggles on ACTION_UP only: 1 means shown, 0 means hidden.
						if (touchState == 1) {
							imgPlay.setVisibility(View.INVISIBLE);
							touchState = 0;
						} else {
							imgPlay.setVisibility(View.VISIBLE);
							touchState = 1;
						}

						break;
				}

				// Posted for every touch event, not only ACTION_UP; it replaces the earlier post.
				imgPlay.removeCallbacks(hide);
				imgPlay.postDelayed(hide = new Runnable() {
					@Override
					public void run() {
						imgPlay.setVisibility(View.INVISIBLE);
						touchState = 0;
					}
				}, 5000);

				return true;
			}
		});

		imgPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a URL there is nothing to play.
				if (videoUrl == null) {
					return;
				}
				imgPlay.setBackgroundResource(R.drawable.ic_pause_circle_blue);

				// isPlaying is false until playback starts, so a click then sets the URI and starts it.
				if (isPlaying) {
					imgPlay.setBackgroundResource(R.drawable.ic_play_circle_blue);
					videoView.pause();
				} else {
					imgPlay.setBackgroundResource(R.drawable.ic_pause_circle_blue);
					videoView.setVideoURI(Uri.parse(videoUrl));
					videoView.start();
				}

				isPlaying = !isPlaying;
			}
		});

		return view;

	}

	@Override
	public void onResume() {
		super.onResume();
		ConnectivityManager connectivityManager
				= (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

		// getActiveNetworkInfo returns null when no network is active, so the null check is
		// required.
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		boolean isConnected = activeNetInfo != null && activeNetInfo.isConnected();

		if (isConnected) {
			if (videoUrl == null) {
				progressDialog.setMessage("Loading...");
				progressDialog.setCancelable(true);
				progressDialog.show();
			} else {
				progressDialog.dismiss();
				videoView.setVideoURI(Uri.parse(videoUrl));
				videoView.requestFocus();
				videoView.start();
				isPlaying = true;
			}
		} else {
			Toast.makeText(getActivity(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onDestroy() {
		// Playback is stopped before super.onDestroy() runs.
		videoView.stopPlayback();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		videoView.pause();
		super.onPause();
	}
}

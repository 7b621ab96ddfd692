package com.evrorex.cosmopolitan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorex.cosmopolitan.R;

/**
 * Holds the views of R.layout.videoplayer_audio_player. mainAudioView is the root itself, the same
 * RelativeLayout that getRoot() returns.
 */
public final class VideoplayerAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button closeVideo;

  @NonNull
  public final RelativeLayout mainAudioView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout topBar;

  private VideoplayerAudioPlayerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button closeVideo, @NonNull RelativeLayout mainAudioView,
      @NonNull SurfaceView surfaceView, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.closeVideo = closeVideo;
    this.mainAudioView = mainAudioView;
    this.surfaceView = surfaceView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoplayerAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoplayerAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, inflate would return parent rather than the layout root. Attaching is done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.videoplayer_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoplayerAudioPlayerBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.close_video;
      Button closeVideo = ViewBindings.findChildViewById(rootView, id);
      if (closeVideo == null) {
        break missingId;
      }

      // The root is cast between lookups. A missing btnClose or close_video is reported before a
      // wrong root type is detected. A missing surfaceView or topBar is reported only after this
      // cast succeeds.
      RelativeLayout mainAudioView = (RelativeLayout) rootView;

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // topBar is found below the root, so it is a different RelativeLayout from mainAudioView.
      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new VideoplayerAudioPlayerBinding((RelativeLayout) rootView, btnClose, closeVideo,
          mainAudioView, surfaceView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

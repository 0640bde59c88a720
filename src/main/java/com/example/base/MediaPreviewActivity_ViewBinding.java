/*
 * Extends the base binding so the title-bar views are bound first, then looks up the preview
 * activity's four views and sends clicks on the play button to its onClick. unbind clears these
 * fields and the click listener, then delegates to the base, which clears the title-bar fields.
 */
package com.example.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MediaPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MediaPreviewActivity target;

  private View btnMediaPreviewPlayView;

  public MediaPreviewActivity_ViewBinding(MediaPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MediaPreviewActivity_ViewBinding(final MediaPreviewActivity target, View source) {
    // The super call must come first because it binds the inherited title-bar fields and keeps its
    // own target.
    super(target, source);

    this.target = target;

    target.rl_media_preview = Utils.findRequiredViewAsType(source, R.id.rl_media_preview, "field 'rl_media_preview'", RelativeLayout.class);
    target.vv_preview = Utils.findRequiredViewAsType(source, R.id.vv_preview, "field 'vv_preview'", VideoView.class);
    View view;
    // The play button is found once, kept for unbind, cast to Button for the field, and given a
    // debouncing listener that ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.btn_media_preview_play, "field 'btn_media_preview_play' and method 'onClick'");
    target.btn_media_preview_play = Utils.castView(view, R.id.btn_media_preview_play, "field 'btn_media_preview_play'", Button.class);
    btnMediaPreviewPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_media_preview = Utils.findRequiredViewAsType(source, R.id.iv_media_preview, "field 'iv_media_preview'", ImageView.class);
  }

  @Override
  public void unbind() {
    MediaPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_media_preview = null;
    target.vv_preview = null;
    target.btn_media_preview_play = null;
    target.iv_media_preview = null;

    // Removing the listener drops the button's reference back to the activity.
    btnMediaPreviewPlayView.setOnClickListener(null);
    btnMediaPreviewPlayView = null;

    // The base unbind runs last and clears the title-bar fields.
    super.unbind();
  }
}

package com.copy.ijkplayermd.media;

import android.view.View;

/**
 * Stand-in for the player fork's render view (com.copy.ijkplayermd, not served): the view the
 * picture is drawn on, a child of IjkVideoView.
 */
public interface IRenderView {
    View getView();
}

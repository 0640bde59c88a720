package com.misaza.xkj.util;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;

import com.example.base.dialog.BaseDialogUtils;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.OpenVipActivity;

/**
 * The app's bottom dialogs on top of BaseDialogUtils: the emoji panel of the forum screens and the
 * "VIP only" prompt of the players. They are shown with setShow(width, 0, Gravity.BOTTOM).
 */
public class DialogUtils extends BaseDialogUtils {

    /**
     * Grid position n shows EMOJIS[n], which both click handlers below rely on.
     */
    private static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E",
            "\uD83E\uDD14", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34",
            "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\u270C\uFE0F", "\uD83D\uDC4C",
            "\u2764\uFE0F", "\uD83D\uDC94", "\uD83C\uDF39", "\uD83C\uDF89", "\uD83D\uDD25", "\u2B50"
    };

    public DialogUtils(Activity context) {
        super(context);
    }

    /**
     * The emoji panel. With an editor (withEditor true) it shows an input prefilled with text: an
     * emoji goes into the input, every change is reported through onConfirmEdit(String) and the send
     * button through onConfirm(). Without an editor a tapped emoji is reported through
     * onConfirm(String).
     */
    public void setEmojiPanel(boolean withEditor, String text) {
        View view = View.inflate(context, R.layout.dialog_topic_img, null);
        View editBar = view.findViewById(R.id.topic_edit_bar);
        EditText edit = view.findViewById(R.id.topic_edit);
        GridView grid = view.findViewById(R.id.emoji_grid);
        grid.setAdapter(new ArrayAdapter<>(context, R.layout.item_emoji, EMOJIS));
        if (withEditor) {
            editBar.setVisibility(View.VISIBLE);
            // The cursor goes to the end, so an emoji tapped first is appended after the prefilled
            // text.
            edit.setText(text);
            edit.setSelection(edit.getText().length());
            // Added after setText, so the prefilled text is not reported, while typed text and
            // inserted emoji are.
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The listener is optional, and without one, changes go unreported.
                    if (onClickListener != null) onClickListener.onConfirmEdit(s.toString());
                }
            });
            // the send button has the id confirm, which BaseDialogUtils.onClick turns into onConfirm()
            view.findViewById(R.id.confirm).setOnClickListener(this);
            // A selection of -1 is taken as 0, so the emoji then goes in at the start. A selected
            // range is replaced by the emoji.
            grid.setOnItemClickListener((parent, item, position, id) ->
                    edit.getText().replace(Math.max(edit.getSelectionStart(), 0), Math.max(edit.getSelectionEnd(), 0), EMOJIS[position]));
        } else {
            editBar.setVisibility(View.GONE);
            grid.setOnItemClickListener((parent, item, position, id) -> {
                if (onClickListener != null) onClickListener.onConfirm(EMOJIS[position]);
            });
        }
        // This replaces any content set earlier on this dialog, so the last panel set wins.
        dialog.setContentView(view);
    }

    /**
     * The prompt shown when a VIP-only item is played: its button opens the VIP screen for a result
     * with requestCode.
     */
    public void showVideoVipToast(int requestCode) {
        View view = View.inflate(context, R.layout.dialog_video_vip, null);
        // Cancel only dismisses, and nothing is reported.
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            // Dismissed first, so the dialog is gone when the VIP screen opens. The result comes
            // back to this activity's onActivityResult with requestCode.
            dismiss();
            context.startActivityForResult(new Intent(context, OpenVipActivity.class), requestCode);
        });
        dialog.setContentView(view);
    }
}

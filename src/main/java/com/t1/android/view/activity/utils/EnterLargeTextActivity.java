/*
 * Full-screen multi-line editor for text passed in the "TEXT" extra, with its title taken from a
 * string resource in "TITLE". An optional "MAX_LENGTH" caps the input and drives a live counter.
 * Done returns the edited text as "TEXT" with RESULT_OK only when it differs from the original;
 * otherwise the caller gets RESULT_CANCELED. Back with unchanged text leaves at once. Back with
 * changed text opens the "SAVE_DIALOG" confirm dialog, whose save and discard listeners are
 * attached in onAttachFragment. An emoji popup opens from a button and is dismissed on pause and
 * on destroy.
 */
package com.t1.android.view.activity.utils;

import app.dialogs.ConfirmDialog;
import app.emoji.EmojiPopupHelper;
import app.emoji.OdnoPhotoUtils;
import app.mvp.BaseContract;
import app.mvp.BaseMvpActivity;
import app.settings.SettingsManager;
import app.utils.ContactsAnalytics;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.ether.android.R;
import com.t1.android.App;
import com.t1.android.view.widget.CustomEditText;
import com.vanniktech.emoji.EmojiPopup;

public class EnterLargeTextActivity extends BaseMvpActivity<BaseContract> {
    public CustomEditText textEditor;
    public TextView counterView;
    public EmojiPopup emojiPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_large_text;
    }

    @Override
    public void initViews(final Bundle savedInstanceState) {
        counterView = (TextView) findViewById(R.id.counter);

        textEditor = (CustomEditText) findViewById(R.id.text);
        // The scroller and ScrollingMovementMethod together let long text scroll inside the field.
        textEditor.setScroller(new Scroller(this));
        textEditor.setMovementMethod(new ScrollingMovementMethod());

        //noinspection ResourceType
        setTitle((int) getExtra("TITLE"));

        emojiPopup = EmojiPopup.Builder.fromRootView(findViewById(android.R.id.content))
                .setOnEmojiClickListener((v, emoji) -> {
                    OdnoPhotoUtils.onEmojiClick(emoji);
                })
                .build(textEditor);

        // -1 means no limit. With MAX_LENGTH 200, input stops at 200 characters and the counter
        // starts at "0/200". The watcher is added before the text is set further down, so setting
        // "TEXT" already updates the counter, for example to "37/200".
        int length = (int) getExtraOrDefault("MAX_LENGTH", -1);
        if (length != -1) {
            textEditor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            counterView.setText(String.format("%d/%d", 0, length));
            textEditor.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence chars, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence chars, int i, int before, int count) {
                    counterView.setText(String.format("%d/%d", chars.length(), length));
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }

        SettingsManager settings = App.getController().getSettings();
        // The size is applied in sp, so it follows the user's text-size setting and the system
        // font scale.
        textEditor.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.getTextSize());

        textEditor.setText((CharSequence) getExtra("TEXT"));
        // Must come after setText, because the selection index is the length of the text just set.
        textEditor.setSelection(textEditor.getText().length());

        // The keyboard is shown 100 ms later through the editor's message queue, not during
        // initViews.
        textEditor.postDelayed(this::showKeyboard, 100);

        findViewById(R.id.smiles).setOnClickListener(this::onEmojiButtonClick);

        // Unchanged text turns this callback off and dispatches back again, so the default back
        // behaviour finishes the screen. Changed text opens the confirm dialog. If any step
        // throws, back goes ahead unchecked; for example, a null "TEXT" makes contentEquals throw.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CharSequence oldText = (CharSequence) getExtra("TEXT");
                Editable newText = null;
                try {
                    newText = textEditor.getText();
                    if (newText.toString().contentEquals(oldText)) {
                        setEnabled(false);
                        EnterLargeTextActivity.this.getOnBackPressedDispatcher().onBackPressed();
                    } else {
                        new ConfirmDialog().showDialog(getSupportFragmentManager(),
                                R.string.dialog_delayed_save_message, R.string.save, true, "SAVE_DIALOG");
                    }
                } catch (Exception ignore) {
                    setEnabled(false);
                    EnterLargeTextActivity.this.getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    public void returnTextAndFinish() {
        // Text equal to the original, as when "abc" stays "abc", gives RESULT_CANCELED. Changed
        // text, as when "abc" becomes "abcd", gives RESULT_OK with "TEXT". With no original, any
        // non-null text counts as changed.
        Editable newText = textEditor.getText();
        Object oldText = getExtra("TEXT");
        if (newText != null && !(oldText != null && newText.toString().equals(oldText.toString()))) {
            Intent intent = new Intent();
            intent.putExtra("TEXT", newText);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    public final void onSaveConfirmed(Object[] args) {
        returnTextAndFinish();
    }

    public final void onDiscardConfirmed(Object[] args) {
        // No result is set, so the caller gets the default RESULT_CANCELED.
        finish();
    }

    public final void showKeyboard() {
        ContactsAnalytics.showKeyboard(textEditor);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The listeners are not stored with the dialog, so they are attached here each time it
        // attaches, both when it is first shown and when the activity is recreated.
        if ("SAVE_DIALOG".equals(fragment.getTag())) {
            ((ConfirmDialog) fragment).setPositiveListener(this::onSaveConfirmed).setNegativeListener(this::onDiscardConfirmed);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        emojiPopup.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home goes through the back dispatcher, so the unsaved-change check applies to it too.
        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else if (id == R.id.action_done) {
            // Continues to the super call after finishing, so the return value comes from the base
            // class.
            returnTextAndFinish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (emojiPopup.isShowing()) {
            emojiPopup.dismiss();
        }

    }

    public final void onEmojiButtonClick(View view) {
        EmojiPopupHelper.toggle(emojiPopup);
    }

}

/*
 * Single-line value entry screen set up entirely from intent extras: toolbar colour and title,
 * initial value, label, hint, length limit, input kind and confirm style (button or menu). Both
 * confirm paths call returnValue. That method can refuse an empty value with a message; otherwise
 * it returns "VALUE", plus "BACK_RETURN_VALUE" when supplied, as RESULT_OK. Back works only when
 * "TOOLBAR_COLOR" was given; without it the back callback takes the press and does nothing.
 */
package com.t1.android.view.activity.utils;

import app.mvp.BaseContract;
import app.mvp.BaseMvpActivity;
import app.chat.ChatUtils;
import app.utils.ContactsAnalytics;
import app.utils.FormatUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

import com.ether.android.R;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;

public class EnterValueActivity extends BaseMvpActivity<BaseContract> {
    public TextView titleView;
    public TextInputLayout inputLayout;
    public EditText valueEditText;
    public Button actionButton;

    /**
     * Read from "INPUT_VALUE_TYPE". TEXT has no case of its own and uses the default branch, the
     * same setup as when the extra is missing.
     */
    public enum InputType {
        TEXT, DIGIT, PASSWORD
    }

    /**
     * Read from "ACTION_MODE", defaulting to BUTTON. BUTTON shows the in-layout button. MENU hides
     * the button and inflates the done menu.
     */
    public enum ActionMode {
        BUTTON, MENU;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_value;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title);
        inputLayout = (TextInputLayout) findViewById(R.id.til);
        valueEditText = (EditText) findViewById(R.id.value);

        valueEditText.setOnFocusChangeListener(this::onValueFocusChanged);

        actionButton = (Button) findViewById(R.id.action);
        actionButton.setOnClickListener(this::onActionButtonClick);

        setTitle(R.string.turn_back);

        // Toolbar styling applies only when an action bar exists. Without "TOOLBAR_COLOR" the
        // toolbar is hidden. An unknown colour name leaves the toolbar as the layout defines it.
        if (getSupportActionBar() != null) {

            if (hasExtra("TOOLBAR_COLOR")) {

                String color = (String) getExtra("TOOLBAR_COLOR");

                switch (color) {
                    case "TOOLBAR_BLUE":
                        getToolbar().setNavigationIcon(R.drawable.ic_arrow_back_white);
                        getToolbar().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        getToolbarTitleView().setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                        break;
                    case "TOOLBAR_WHITE":
                        getToolbar().setNavigationIcon(R.drawable.ic_arrow_back_black);
                        getToolbar().setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
                        getToolbarTitleView().setTextColor(ContextCompat.getColor(this, R.color.colorComet));
                        break;
                }

            } else {
                getToolbar().setVisibility(View.GONE);
            }

            if (hasExtra("TOOLBAR_TITLE")) {
                getToolbarTitleView().setText(((CharSequence) getExtra("TOOLBAR_TITLE")));
            }
        }

        if (hasExtra("VALUE")) {
            valueEditText.setText((CharSequence) getExtra("VALUE"));
            // The cursor move is posted to the view's queue, so it runs after initViews returns.
            valueEditText.post(this::moveCursorToEnd);
        }

        if (hasExtra("VALUE_TITLE")) {
            titleView.setText((CharSequence) getExtra("VALUE_TITLE"));
        }

        if (hasExtra("VALUE_HINT")) {
            valueEditText.setHint((CharSequence) getExtra("VALUE_HINT"));
        }

        // -1 means no limit. With MAX_LENGTH 20, input stops at 20 characters and the layout's
        // counter shows, for example, "5/20".
        int length = (int) getExtraOrDefault("MAX_LENGTH", -1);
        if (length != -1) {
            valueEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
            inputLayout.setCounterEnabled(true);
            inputLayout.setCounterMaxLength(length);
        }

        // Comparing with == works because enum constants keep their identity, even after
        // deserialization from extras.
        if (getExtraOrDefault("ACTION_MODE", ActionMode.BUTTON) == ActionMode.BUTTON) {
            actionButton.setVisibility(View.VISIBLE);
            if (hasExtra("ACTION_KEY_TEXT")) {
                actionButton.setText((CharSequence) getExtra("ACTION_KEY_TEXT"));
            }
        } else {
            actionButton.setVisibility(View.GONE);
        }

        if (hasExtra("INPUT_VALUE_TYPE")) {
            InputType type = (InputType) getExtra("INPUT_VALUE_TYPE");
            switch (type) {
                case PASSWORD:
                    // Password mode combines masking, the show/hide end icon and a password input
                    // type, so the keyboard treats the field as a password.
                    valueEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    inputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
                    valueEditText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case DIGIT:
                    valueEditText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                    break;
                default:
                    valueEditText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | android.text.InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);
            }
        } else {
            valueEditText.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | android.text.InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);
        }

        // Without "TOOLBAR_COLOR" this callback stays on and takes every back press. The screen
        // then closes only through returnValue, and home cannot be tapped because the toolbar is
        // hidden. With the colour set, the callback turns itself off and dispatches back again, so
        // the default behaviour finishes with RESULT_CANCELED.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!hasExtra("TOOLBAR_COLOR")) {
                    return;
                }
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }

    private void onActionButtonClick(View view) {
        returnValue();
    }

    public final void onValueFocusChanged(View view, boolean hasFocus) {
        // The hint is cleared only when the field gains focus while empty, and it is not restored
        // later.
        if (hasFocus && valueEditText.getText().length() == 0) {
            valueEditText.setHint("");
        }
    }

    public final void moveCursorToEnd() {
        valueEditText.setSelection(valueEditText.getText().length());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The done menu appears only in MENU mode; BUTTON mode uses the base class menu.
        if (getExtraOrDefault("ACTION_MODE", ActionMode.BUTTON) == ActionMode.MENU) {
            getMenuInflater().inflate(R.menu.done, menu);
            return true;
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else if (id == R.id.action_done) {
            returnValue();
        }
        return super.onOptionsItemSelected(item);
    }

    public void returnValue() {
        String newValue = valueEditText.getText().toString();

        // Empty input is rejected only when "ERROR_EMPTY_FIELD_VALUE" is supplied; the message is
        // shown and the screen stays open. Without that extra, an empty string is returned as the
        // value.
        if (FormatUtils.isEmpty(newValue) && hasExtra("ERROR_EMPTY_FIELD_VALUE")) {
            ChatUtils.showMessage((String) getExtra("ERROR_EMPTY_FIELD_VALUE"));
            return;
        }

        ContactsAnalytics.hideKeyboard(valueEditText);

        Intent intent = new Intent();
        intent.putExtra("VALUE", newValue);

        // Copies the launching intent's "BACK_RETURN_VALUE" unchanged into the result. The cast
        // fails if that extra is not Serializable.
        if (hasExtra("BACK_RETURN_VALUE")) {
            intent.putExtra("BACK_RETURN_VALUE", (Serializable) getExtra("BACK_RETURN_VALUE"));
        }

        setResult(RESULT_OK, intent);
        finish();

    }

}

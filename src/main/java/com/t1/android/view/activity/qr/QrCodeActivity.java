/*
 * Shows a QR code as an SVG picture, which the presenter supplies through the QrCodeView callbacks
 * as a file or as raw bytes, both decoded by Glide with SvgRequestListener. The value comes from
 * the "SCAN_VERIFY_QR" extra, and getQrCodeUrl hands it back to the presenter. When that value is
 * set, a verify message names the matching contact. The scan button opens the scanner with the
 * same value. A result that comes back under request 10044 is passed on to this screen's caller,
 * and the screen then closes.
 */
package com.t1.android.view.activity.qr;

import app.mvp.AppNavigator;
import app.mvp.BaseMvpActivity;
import app.qr.QrCodePresenter;
import app.qrcode.QrCodeView;
import app.svg.SvgRequestListener;
import app.utils.FormatUtils;

import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ether.android.R;
import com.t1.android.App;

import java.io.File;

public class QrCodeActivity extends BaseMvpActivity<QrCodePresenter> implements QrCodeView {
    /**
     * getStringExtra in initViews replaces this with null when "SCAN_VERIFY_QR" is absent, so the
     * empty default does not last.
     */
    public String qrValue = "";
    public ImageView qrImageView;
    public TextView messageView;
    public ProgressBar progressBar;
    public ImageView reloadButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void inject() {
        getActivityComponent().injectQrCodeActivity(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        qrImageView = (ImageView) findViewById(R.id.qr_code);
        messageView = (TextView) findViewById(R.id.message);
        progressBar = (ProgressBar) findViewById(R.id.progressQRGenerate);
        reloadButton = (ImageView) findViewById(R.id.reloadQR);
        // The scan_qr view goes through onShareButtonClick, and that method opens the scanner, not
        // a share sheet.
        findViewById(R.id.scan_qr).setOnClickListener(this::onShareButtonClick);
        qrValue = getIntent().getStringExtra("SCAN_VERIFY_QR");
        setTitle(R.string.navigation_drawer_qr_code);

        if (FormatUtils.isNotEmpty(qrValue)) {
            // With contact name "Desk" and value "a1b2", the message reads "Desk[a1b2]"; when the
            // name equals the value, only "a1b2" is shown.
            String contactName = App.getComponent().getContactManager().getContact(qrValue).getName();
            String valuesMessage = qrValue;
            if (!FormatUtils.isEqual(contactName, valuesMessage)) {
                valuesMessage = contactName + "[" + qrValue + "]";
            }
            messageView.setText(String.format(getString(R.string.qr_verify_message), valuesMessage));
        }

        reloadButton.setOnClickListener(this::onReloadButtonClick);
    }

    @Override
    public void showQrCodeFile(File file) {
        // Disk and memory caching are both off, so each call decodes the file again instead of
        // showing an earlier cached image. The progress bar is hidden only on success; on failure
        // the listener returns false, so Glide's normal failure handling still runs.
        Glide.with(this)
                .as(PictureDrawable.class)
                .listener(new SvgRequestListener())
                .load(file)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .addListener(new RequestListener<PictureDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        setLoadingVisible(false);
                        return false;
                    }
                })
                .into(qrImageView);
    }

    @Override
    public void showQrCodeBytes(byte[] bytes) {
        // The byte path has no listener that hides the progress bar, unlike showQrCodeFile.
        Glide.with(this)
                .as(PictureDrawable.class)
                .listener(new SvgRequestListener())
                .load(bytes)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(qrImageView);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setQrCodeVisible(boolean visible) {
        reloadButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void onShareButtonClick(View view) {
        shareQrCode();
    }

    /**
     * Hides the reload button and shows the spinner before the presenter is called, so the screen
     * is in its loading state during the request.
     */
    public final void onReloadButtonClick(View view) {
        setQrCodeVisible(false);
        setLoadingVisible(true);
        getPresenter().hideLoading();
    }

    @Override
    public void clearQrCode() {
        // The only effect is a toast; the image view keeps whatever it last showed.
        Toast.makeText(this, R.string.error_load_qr_code, Toast.LENGTH_LONG).show();
    }

    @Override
    public String getQrCodeUrl() {
        return qrValue;
    }

    public void shareQrCode() {
        AppNavigator.openQrScan(this, qrValue);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 10044 comes back from the scanner. If "QR_RESULT" is present, the same intent
        // goes to this screen's caller as RESULT_OK. Otherwise the caller gets RESULT_CANCELED. In
        // both cases this screen finishes. Other request codes are ignored here.
        if (requestCode == 10044) {
            if (data != null && data.hasExtra("QR_RESULT")) {
                setResult(RESULT_OK, data);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }
}

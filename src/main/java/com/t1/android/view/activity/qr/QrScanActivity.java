/*
 * Camera scanner limited to QR codes that returns the first non-empty decoded text to its caller
 * as "QR_RESULT" and then closes. onResume asks for camera permission every time, and the preview
 * starts only from the grant callback; onPause releases the camera. A denied permission closes the
 * screen. The "My QR" button opens the QR code screen with this screen's "SCAN_VERIFY_QR" extra. A
 * result that screen returns under request 10044 is forwarded to this screen's caller.
 */
package com.t1.android.view.activity.qr;

import app.mvp.AppNavigator;
import app.mvp.BasePresenterImpl;
import app.mvp.BaseMvpActivity;
import app.chat.ChatUtils;
import app.ui.PermissionHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.budiyev.android.codescanner.ScanMode;
import com.ether.android.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.t1.android.utils.log.LLog;

import java.util.ArrayList;

import kotlin.Unit;

public class QrScanActivity extends BaseMvpActivity<BasePresenterImpl<?, ?>> implements DecodeCallback, ErrorCallback {

    public CodeScanner codeScanner;
    public View myQrButton;
    public CodeScannerView scannerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_scan;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.action_scan_qr_code);
        scannerView = findViewById(R.id.scanner_view);

        myQrButton = findViewById(R.id.my_qr);
        myQrButton.setOnClickListener(this::onMyQrClick);

        codeScanner = new CodeScanner(this, scannerView);
        // In SINGLE mode the scanner stops after one decode, so onDecoded is called once per
        // preview start.
        codeScanner.setScanMode(ScanMode.SINGLE);
        ArrayList<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        codeScanner.setFormats(formats);
        codeScanner.setDecodeCallback(this);
        codeScanner.setErrorCallback(this);

        // When "SHOW_MY_QR" is absent it defaults to true. The cast fails if the extra is not a
        // Boolean.
        boolean showMyQr = (Boolean) getExtraOrDefault("SHOW_MY_QR", true);
        myQrButton.setVisibility(showMyQr ? View.VISIBLE : View.GONE);

    }

    private void onMyQrClick(View view) {
        AppNavigator.openQrCode(this, getIntent().getStringExtra("SCAN_VERIFY_QR"));
    }

    /**
     * Returns Unit because PermissionHelper takes these method references as Kotlin functions that
     * return Unit.
     */
    public final Unit startPreviewAfterPermission() {
        codeScanner.startPreview();
        return Unit.INSTANCE;
    }

    public final Unit finishOnPermissionDenied(Boolean isDenied) {
        // When permission is not denied, nothing happens here and the screen stays open.
        if (isDenied) {
            finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume because onPause released the camera; startPreviewAfterPermission is
        // the only path that restarts the preview.
        PermissionHelper.Companion.requestPermissions(this, PermissionHelper.Companion.getCameraPermissions(),
                this::startPreviewAfterPermission, this::finishOnPermissionDenied);
    }

    @Override
    public void onPause() {
        super.onPause();
        codeScanner.releaseResources();
    }

    @Override
    public void onDecoded(Result result) {
        String resultKey = result.getText();
        // Empty decoded text sets no result and shows a toast; non-empty text vibrates, returns
        // "QR_RESULT" as RESULT_OK and closes the screen.
        if (!TextUtils.isEmpty(resultKey)) {
            ChatUtils.vibrate();
            Intent intent = new Intent();
            intent.putExtra("QR_RESULT", resultKey);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ChatUtils.showToast(R.string.scanError);
        }
    }

    @Override
    public void onError(Throwable exception) {
        // Scanner errors are logged and shown as a toast, and the screen stays open.
        LLog.e(exception);
        ChatUtils.showToast(R.string.scanError);
    }

    // "My QR" (request 10044): a code scanned from there goes on to this screen's caller
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10044 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}

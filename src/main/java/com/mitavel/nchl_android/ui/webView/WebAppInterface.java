/*
 * Bridges JavaScript in a WebView page to the hosting WebViewActivity: each @JavascriptInterface
 * method can be called from the page and forwards to the activity held since construction. Payment
 * confirmation arrives as a JSON string, is parsed with Gson into WebViewTxnDetail and is handed
 * to txnConfirmPayment, while toast text and token expiry pass straight through.
 */
package com.mitavel.nchl_android.ui.webView;

import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.models.reponse.webView.WebViewTxnDetail;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.utils.DebugLog;

public class WebAppInterface {
    WebViewActivity activity;

    public WebAppInterface(WebViewActivity activity){
        this.activity = activity;
    }

    @JavascriptInterface
    public void showToast(String toast) {
        Toast.makeText(activity, toast, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void listenConfirmPayment(String data) {
        // Malformed JSON or an exception from the activity call is caught here and only logged, so
        // nothing is forwarded in that case.
        try{
            DebugLog.Log("WebAppInterface","listenConfirmPayment: "+data);
            WebViewTxnDetail webViewTxnDetail = new Gson().fromJson(data,WebViewTxnDetail.class);
            // Gson returns null for a null input string, so this check keeps a null detail from
            // reaching the activity.
            if(webViewTxnDetail != null){
                DebugLog.Log("WebAppInterface","TxnDetail, txnId: "+webViewTxnDetail.getTxnId()+", bId: "+webViewTxnDetail.getbId());
                activity.txnConfirmPayment(webViewTxnDetail);
            }
        }catch(Exception e){
            DebugLog.Log("WebAppInterface_exception",e.getLocalizedMessage());
        }
    }

    @JavascriptInterface
    public void listenRefreshTokenExpired(boolean isExpired) {
        activity.refreshTokenExpired(isExpired);
    }
}

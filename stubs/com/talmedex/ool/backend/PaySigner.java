// Stand-in for the server side of the payment providers the app's backend talks to (WeChat Pay app orders,
// Alipay app pay): it signs what the app hands to the provider SDKs. The payment itself is the provider's,
// so nothing here marks anything paid.
package com.talmedex.ool.backend;

import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

final class PaySigner {

    static final String WECHAT_APP_ID = "wx00000000local00";
    static final String WECHAT_PARTNER_ID = "1900000000";
    static final String ALIPAY_APP_ID = "2000000000000000";

    private final SecureRandom random = new SecureRandom();
    /**
     * The key is random for each instance, whereas WeChat Pay checks this MD5 signature with the
     * API key the merchant set with it, so WeChat Pay would not accept these signatures.
     */
    private final String wechatKey = hex(16);
    private KeyPair alipayKeys;

    /** WechatSignInfo for one trade: the app-pay parameters signed with MD5 over the sorted fields and the key. */
    JSONObject wechat(String tradeNo) {
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", WECHAT_APP_ID);
        fields.put("partnerid", WECHAT_PARTNER_ID);
        // The prepay id is built from the trade number here, whereas WeChat Pay issues a real one
        // from its unified order call, which this stub never makes.
        fields.put("prepayid", "wx" + tradeNo);
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", hex(16));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String sign = hexOf(digest("MD5", join(fields, false) + "&key=" + wechatKey)).toUpperCase();
        JSONObject info = new JSONObject();
        info.put("appid", fields.get("appid"));
        info.put("partnerid", fields.get("partnerid"));
        info.put("prepayid", fields.get("prepayid"));
        info.put("packagestr", fields.get("package"));
        info.put("noncestr", fields.get("noncestr"));
        info.put("timestamp", fields.get("timestamp"));
        info.put("sign", sign);
        return info;
    }

    /** The order string for PayTask.payV2: sorted, URL-encoded app-pay parameters signed with RSA2. */
    synchronized String alipay(String tradeNo, long amountFen, String subject, String body) {
        JSONObject biz = new JSONObject();
        biz.put("out_trade_no", tradeNo);
        biz.put("total_amount", String.format("%d.%02d", amountFen / 100, amountFen % 100));
        biz.put("subject", subject);
        biz.put("body", body == null ? "" : body);
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", ALIPAY_APP_ID);
        fields.put("biz_content", biz.toJSONString());
        fields.put("charset", "utf-8");
        fields.put("format", "json");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("sign_type", "RSA2");
        fields.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        fields.put("version", "1.0");
        try {
            // The key pair is made here on first use, whereas Alipay checks RSA2 signatures
            // against the public key the merchant registered with it, which this pair is not.
            if (alipayKeys == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                // 1024 bits: the stand-in key only has to sign, and a 2048-bit one takes seconds to make.
                generator.initialize(1024);
                alipayKeys = generator.generateKeyPair();
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(alipayKeys.getPrivate());
            signature.update(join(fields, false).getBytes(StandardCharsets.UTF_8));
            String sign = Base64.getEncoder().encodeToString(signature.sign());
            return join(fields, true) + "&sign=" + URLEncoder.encode(sign, "UTF-8");
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String join(Map<String, String> fields, boolean encode) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                sb.append(field.getKey()).append('=')
                        .append(encode ? URLEncoder.encode(field.getValue(), "UTF-8") : field.getValue());
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hexOf(b);
    }

    static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hexOf(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}

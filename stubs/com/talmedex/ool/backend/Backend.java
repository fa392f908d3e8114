// Stand-in for the app's backend (which can't be had): the in-memory state and the logic of the 27 POST
// endpoints the app calls (network/ApiService), plus the public methods a test or the start runner calls for
// what a driver, the payment provider or an operator would do.
package com.talmedex.ool.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiConsumer;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class Backend {

    static final Logger LOG = Logger.getLogger("ool.backend");

    static final int OK = 200, UNAUTHORIZED = 401, REFUSED = 1001, UNPAID_ORDER = 1037, CALL_SERVICE = 1038;

    /** OSS buckets the app reads (beans/OSSManager). */
    static final String USER_BUCKET = "chargerbaby-userheadimage";
    static final String NOTICE_BUCKET = "chargerbaby-noticeimage";
    static final String ADVERT_BUCKET = "chargerbaby-adimage";
    static final String FEEDBACK_BUCKET = "chargerbaby-feedbackimage";

    static final long DEPOSIT_FEN = 9900;
    /** Charging rule shown on the deposit screen: 1.00 yuan per 30 minutes, at most 20.00 yuan a day. */
    static final long RATE_FEN = 100, DAILY_CAP_FEN = 2000;
    static final int RATE_MINUTES = 30;
    /** The app caps an order's total at 50 yuan when the user raises the price. */
    static final long RAISE_CAP_FEN = 5000;
    static final int CANCELS_PER_DAY = 3;

    /** A reply envelope {"code", "msg", "datas"}. */
    static final class Reply {
        final int code;
        final String msg;
        final Object datas;

        Reply(int code, String msg, Object datas) {
            this.code = code;
            this.msg = msg;
            this.datas = datas;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final SmsGateway sms = new SmsGateway();
    private final PaySigner paySigner = new PaySigner();
    private final Map<String, String> pendingCodes = new LinkedHashMap<>();
    private final Map<String, Model.Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, Model.Product> products = new LinkedHashMap<>();
    private final Map<String, Model.Order> orders = new LinkedHashMap<>();
    private final List<Model.Notice> notices = new ArrayList<>();
    /** Registered power banks by uuid; the value is the usage while one is out, null while free. */
    private final Map<String, Model.Usage> devices = new LinkedHashMap<>();
    private final List<JSONObject> repairs = new ArrayList<>();
    private final Map<String, Model.Feedback> feedbacks = new LinkedHashMap<>();
    private final Map<String, Model.Stored> objects = new LinkedHashMap<>();
    private final Map<String, Model.OssCredential> ossCredentials = new LinkedHashMap<>();
    private BiConsumer<String, String> pushGateway = (title, content) -> LOG.info("push " + title + " " + content);
    private final java.util.Set<String> failing = new java.util.HashSet<>();
    private long seq = 100000;
    private String advertKey;
    private int versionNum = 1;
    private String versionName = "1.0.1";
    private String versionDescription = "修复已知问题";
    private boolean versionForced;

    protected Backend() {
        addProduct(new Model.Product("P1001", "矿泉水", "550ml 天然饮用水", 200, 2, 100), 0x2E86DE);
        addProduct(new Model.Product("P1002", "面包", "全麦切片面包", 550, 1, 150), 0xE1A95F);
        addProduct(new Model.Product("P1003", "充电线", "Type-C 快充线 1m", 1500, 1, 500), 0x555555);
        addProduct(new Model.Product("P1004", "纸巾", "抽纸 3 包装", 300, 0, 0), 0xF5F5F5);
        setAdvert(solidPng(96, 0xFF7043));
        store(null, apkKey(), "application/vnd.android.package-archive", apk());
    }

    /** The base URL of the API and of the served files, ending in "/". */
    public abstract String baseUrl();

    // ---------------------------------------------------------------- test and start-runner methods

    /** The last SMS code sent to this phone (what a user reads in the log), or null. */
    public String lastSmsCode(String phone) {
        return sms.lastCode(phone);
    }

    /** The next call of this endpoint fails, as a server that is busy for a moment answers. */
    public synchronized void failNext(String path) {
        failing.add(path);
    }

    /** Receives (title, content) of every push the server sends; the default logs it. */
    public synchronized void setPushGateway(BiConsumer<String, String> gateway) {
        pushGateway = gateway;
    }

    /** The id of the newest order of this user, or null. */
    public synchronized String latestOrderId(String phone) {
        String id = null;
        for (Model.Order order : orders.values()) {
            if (order.phone.equals(phone)) {
                id = order.id;
            }
        }
        return id;
    }

    /** A driver accepts a waiting order: status 2 with the driver's name, phone, plate and position. */
    public synchronized void acceptOrder(String orderId, String driverName, String driverPhone, String plateNo,
                                         double latitude, double longitude) {
        Model.Order order = order(orderId, Model.WAITING);
        order.status = Model.SENDING;
        order.driverName = driverName;
        order.driverPhone = driverPhone;
        order.plateNo = plateNo;
        order.driverLatitude = latitude;
        order.driverLongitude = longitude;
        push("require", "update");
    }

    /** The driver drops an accepted order: it waits for a driver again. */
    public synchronized void cancelByDriver(String orderId) {
        Model.Order order = order(orderId, Model.SENDING);
        order.status = Model.WAITING;
        order.driverName = order.driverPhone = order.plateNo = null;
        order.driverLatitude = order.driverLongitude = 0;
        push("share", "cancel");
    }

    /** The driver hands the goods over: the order waits to be paid (order/v022/getUnpayedOrder). */
    public synchronized void deliverOrder(String orderId) {
        order(orderId, Model.SENDING).status = Model.DELIVERED;
        push("order", "{\"type\":\"sended\"}");
    }

    /** No driver took a waiting order in time, or the driver waited in vain at the address. */
    public synchronized void timeOutOrder(String orderId) {
        Model.Order order = orders.get(orderId);
        if (order == null || (order.status != Model.WAITING && order.status != Model.SENDING)) {
            throw new IllegalArgumentException("no waiting or accepted order " + orderId);
        }
        boolean waiting = order.status == Model.WAITING;
        order.status = Model.TIMED_OUT;
        if (waiting) {
            push("require", "timeOut");
        } else {
            push("order", "{\"type\":\"requireSendTimeOut\"}");
        }
    }

    /** The payment provider reports a delivered order paid. */
    public synchronized void markPaid(String orderId) {
        Model.Order order = order(orderId, Model.DELIVERED);
        if (order.paid) {
            throw new IllegalArgumentException("order " + orderId + " is already paid");
        }
        order.paid = true;
    }

    /** The payment provider reports this user's deposit paid. */
    public synchronized void markDepositPaid(String phone) {
        Model.Account account = accounts.get(phone);
        if (account == null || account.depositPaid()) {
            throw new IllegalArgumentException("no user " + phone + " with an unpaid deposit");
        }
        account.depositTime = new Date();
    }

    /** Registers a power bank that users can pick up with device/getDeviceByDriverV20. */
    public synchronized void addDevice(String uuid) {
        devices.put(uuid, devices.get(uuid));
    }

    /** The user brings the power bank back: the fee is charged by the deposit screen's rule. */
    public synchronized void returnDevice(String uuid) {
        Model.Usage usage = devices.get(uuid);
        if (usage == null) {
            throw new IllegalArgumentException("device " + uuid + " is not out");
        }
        usage.returned = new Date();
        long minutes = (usage.returned.getTime() - usage.taken.getTime()) / 60000;
        long units = Math.max(1, (minutes + RATE_MINUTES - 1) / RATE_MINUTES);
        usage.feeFen = Math.min(DAILY_CAP_FEN, units * RATE_FEN);
        devices.put(uuid, null);
    }

    /** Publishes a message (notice/list); image is a PNG/JPEG for its picture, or null. Returns its sortId. */
    public synchronized String addNotice(String title, String content, byte[] image) {
        String sortId = nextId();
        String path = "";
        if (image != null) {
            path = "notice/" + sortId + imageExtension(image);
            store(NOTICE_BUCKET, path, null, image);
        }
        notices.add(0, new Model.Notice(sortId, title, content, path));
        return sortId;
    }

    /** Sets the launch advert (ad) to this image, or removes it with null. */
    public synchronized void setAdvert(byte[] image) {
        advertKey = null;
        if (image != null) {
            advertKey = "advert/" + nextId() + imageExtension(image);
            store(ADVERT_BUCKET, advertKey, null, image);
        }
    }

    /** Sets what user/getUserVersionInf/ANDROID offers; upFlag makes the update forced. */
    public synchronized void setAppVersion(int versionNum, String versionName, String description, boolean upFlag) {
        this.versionNum = versionNum;
        this.versionName = versionName;
        this.versionDescription = description;
        this.versionForced = upFlag;
        store(null, apkKey(), "application/vnd.android.package-archive", apk());
    }

    /** The bytes of a stored object (head images, feedback images, notices, adverts, files), or null. */
    public synchronized byte[] storedObject(String key) {
        Model.Stored stored = objects.get(key);
        return stored == null ? null : stored.data;
    }

    /** The repair reports received so far: {id, phone, uuid, question, otherQuestion, time}. */
    public synchronized List<JSONObject> repairs() {
        return new ArrayList<>(repairs);
    }

    /** The feedback received so far: {id, phone, content, images, uploaded: {file name: object key}}. */
    public synchronized List<JSONObject> feedbacks() {
        List<JSONObject> list = new ArrayList<>();
        for (Model.Feedback feedback : feedbacks.values()) {
            JSONObject json = new JSONObject();
            json.put("id", feedback.id);
            json.put("phone", feedback.phone);
            json.put("content", feedback.content);
            json.put("images", new ArrayList<>(feedback.images));
            json.put("uploaded", new LinkedHashMap<>(feedback.uploaded));
            list.add(json);
        }
        return list;
    }

    /** A square PNG of one colour (0xRRGGBB), for product pictures, adverts and test uploads. */
    public static byte[] solidPng(int size, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream pixels = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    pixels.write(0);
                    for (int x = 0; x < size; x++) {
                        pixels.write(rgb >> 16);
                        pixels.write(rgb >> 8);
                        pixels.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            pngChunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size)
                    .put(new byte[]{8, 2, 0, 0, 0}).array());
            pngChunk(png, "IDAT", raw.toByteArray());
            pngChunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- the endpoints

    /**
     * Answers one POST. sendMsgCode, login, ad, aliyun/ststoken and the version check work without a
     * token, since the app calls them before login (for the splash advert); every other path needs a valid one.
     */
    synchronized Reply call(String path, String token, JSONObject body, Multipart form) {
        if (failing.remove(path)) {
            return new Reply(500, "服务器繁忙", null);
        }
        switch (path) {
            case "sendMsgCode":
                return sendMsgCode(body);
            case "login":
                return login(body);
            case "ad":
                return ok(advertKey == null ? null : json("path", advertKey));
            case "aliyun/ststoken":
                return ossToken();
            case "user/getUserVersionInf/ANDROID":
                return appVersion();
            default:
                break;
        }
        Model.Account me = token == null || tokens.get(token) == null ? null : accounts.get(tokens.get(token));
        if (me == null) {
            return new Reply(UNAUTHORIZED, "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "loginOut":
                tokens.remove(me.token);
                me.token = null;
                return ok(null);
            case "user/info":
                return ok(userInfo(me));
            case "user/updateInfo":
                return updateUser(me, body);
            case "user/headimage":
                return headImage(me, form);
            case "order/v021/prodectInfoList":
                return productList(me);
            case "first/v022/currentOrder":
                return currentOrder(me);
            case "order/v022/getUnpayedOrder": {
                Model.Order unpaid = unpaidOrder(me);
                return ok(unpaid == null ? null : orderInfo(unpaid));
            }
            case "require/v022/new":
                return newOrder(me, body);
            case "require/addMoney":
                return addMoney(me, body);
            case "require/del":
                return cancelWaiting(me, body);
            case "order/v0104/delRequire":
                return cancelAccepted(me, body);
            case "user/getSendNoteByUser":
                return sendRecords(me, body);
            case "user/getDriverSellOrder":
                return sellRecords(me);
            case "user/getUserDeposit":
                return deposit(me);
            case "pay/userApplicationRefund":
                return refund(me, body);
            case "pay/userWechatPay":
            case "pay/userAlipayPay":
                return pay(me, body, path.equals("pay/userWechatPay"));
            case "notice/list":
                return noticeList(body);
            case "device/getDeviceByDriverV20":
                return pickUpDevice(me, body);
            case "repair/new":
                return repair(me, body);
            case "feedback/new":
                return newFeedback(me, body);
            case "feedback/uploadImage":
                return feedbackImage(me, form);
            default:
                return new Reply(404, "没有这个接口: " + path, null);
        }
    }

    private Reply sendMsgCode(JSONObject body) {
        String phone = body.getString("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return refuse("手机号输入错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(phone, code);
        sms.send(phone, code);
        return ok("验证码已发送");
    }

    private Reply login(JSONObject body) {
        String phone = body.getString("phone");
        String code = body.getString("code");
        if (phone == null || code == null || !code.equals(pendingCodes.get(phone))) {
            return refuse("验证码错误");
        }
        pendingCodes.remove(phone);
        Model.Account account = accounts.get(phone);
        if (account == null) {
            account = new Model.Account(accounts.size() + 10001, phone);
            accounts.put(phone, account);
        }
        // One session per user: a new login ends the token of the previous one.
        if (account.token != null) {
            tokens.remove(account.token);
        }
        account.token = PaySigner.hexOf(randomBytes(16));
        account.deviceId = body.getString("deviceId");
        tokens.put(account.token, phone);
        return ok(userInfo(account));
    }

    private Reply updateUser(Model.Account me, JSONObject body) {
        String name = body.getString("username");
        String sex = body.getString("sex");
        if (name == null || name.trim().isEmpty()) {
            return refuse("姓名不能为空");
        }
        if (sex != null && !sex.equals("M") && !sex.equals("F")) {
            return refuse("性别错误");
        }
        me.nickName = name.trim();
        if (sex != null) {
            me.sex = sex;
        }
        return ok(userInfo(me));
    }

    private Reply headImage(Model.Account me, Multipart form) {
        Multipart.Part file = form == null ? null : form.part("file");
        if (file == null || file.data.length == 0) {
            return refuse("请选择图片");
        }
        String key = "head/" + me.userId + "-" + nextId() + extension(file.filename, file.data);
        store(USER_BUCKET, key, null, file.data);
        me.headImage = key;
        return ok(userInfo(me));
    }

    private Reply productList(Model.Account me) {
        JSONArray list = new JSONArray();
        for (Model.Product product : products.values()) {
            JSONObject json = new JSONObject();
            json.put("productCode", product.code);
            json.put("productName", product.name);
            json.put("productImage", baseUrl() + product.imageKey());
            json.put("productIcon", baseUrl() + product.iconKey());
            json.put("appDescription", product.description);
            json.put("unitPriceApp", yuan(product.priceFen));
            json.put("discountCount", product.discountCount);
            json.put("discountAmountApp", yuan(product.discountFen));
            list.add(json);
        }
        JSONObject product = new JSONObject();
        product.put("prefer", prefer(me));
        product.put("productList", list);
        return ok(product);
    }

    private Reply currentOrder(Model.Account me) {
        Model.Order order = activeOrder(me);
        if (order == null) {
            return ok(null);
        }
        JSONArray goodsUrl = new JSONArray();
        for (Model.Line line : order.lines) {
            goodsUrl.add(baseUrl() + line.product.imageKey());
        }
        JSONObject json = new JSONObject();
        json.put("id", order.id);
        json.put("type", 2);
        json.put("status", order.status);
        json.put("totalCount", order.totalCount());
        json.put("totalMoney", yuan(order.totalFen()));
        json.put("address", order.address);
        json.put("goodsUrl", goodsUrl);
        json.put("ongoing", false);
        json.put("order", order.status == Model.SENDING ? orderInfo(order) : null);
        json.put("productList", goods(order));
        return ok(json);
    }

    /**
     * Checks the goods against the product list and the total against the discount rule (with prefer, each unit up
     * to discountCount is discountAmountApp cheaper), then stores the order as waiting for a driver.
     */
    private Reply newOrder(Model.Account me, JSONObject body) {
        if (activeOrder(me) != null || unpaidOrder(me) != null) {
            return refuse("您有未完成的订单");
        }
        JSONArray list = body.getJSONArray("productList");
        String address = body.getString("address");
        if (list == null || list.isEmpty() || address == null || address.isEmpty()) {
            return refuse("请选择商品和地址");
        }
        boolean prefer = prefer(me);
        List<Model.Line> lines = new ArrayList<>();
        long total = 0;
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            JSONObject item = list.getJSONObject(i);
            Model.Product product = products.get(item.getString("productCode"));
            int n = item.getIntValue("count");
            if (product == null || n <= 0) {
                return refuse("商品不存在");
            }
            long pay = product.priceFen * n - (prefer ? product.discountFen * Math.min(n, product.discountCount) : 0);
            lines.add(new Model.Line(product, n, pay));
            total += pay;
            count += n;
        }
        if (body.getIntValue("productTotal") != count || Math.round(body.getDoubleValue("money") * 100) != total) {
            return refuse("订单金额有误，请刷新后重试");
        }
        Model.Order order = new Model.Order(nextId(), me.phone, lines, total, address, body.getString("addr"),
                body.getDoubleValue("latitude"), body.getDoubleValue("longitude"));
        orders.put(order.id, order);
        return currentOrder(me);
    }

    private Reply addMoney(Model.Account me, JSONObject body) {
        Model.Order order = ownOrder(me, body.getString("id"));
        long raise = Math.round(body.getDoubleValue("totalMoney") * 100);
        if (order == null || order.status != Model.WAITING) {
            return refuse("订单已被接单，无法加价");
        }
        if (raise <= 0 || order.totalFen() + raise > RAISE_CAP_FEN) {
            return refuse("价格已达上限");
        }
        order.addedFen += raise;
        return currentOrder(me);
    }

    private Reply cancelWaiting(Model.Account me, JSONObject body) {
        Model.Order order = ownOrder(me, body.getString("id"));
        if (order == null) {
            return refuse("订单不存在");
        }
        if (order.status != Model.WAITING) {
            return refuse("订单已被接单，请刷新");
        }
        order.status = Model.CANCELLED;
        return ok(null);
    }

    private Reply cancelAccepted(Model.Account me, JSONObject body) {
        Model.Order order = ownOrder(me, body.getString("id"));
        if (order == null || order.status != Model.SENDING) {
            return refuse("订单无法取消，请刷新");
        }
        if (cancelsLeft(me) <= 0) {
            return refuse("今日取消次数已用完");
        }
        me.cancelLeft--;
        order.status = Model.CANCELLED;
        return ok(null);
    }

    /** The user's orders, newest first, one page after the cursor (the last orderId of the previous page). */
    private Reply sendRecords(Model.Account me, JSONObject body) {
        List<Model.Order> mine = new ArrayList<>();
        for (Model.Order order : orders.values()) {
            if (order.phone.equals(me.phone)) {
                mine.add(0, order);
            }
        }
        int from = 0;
        String cursor = body.getString("sortId");
        if (cursor != null && !cursor.isEmpty()) {
            from = mine.size();
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).id.equals(cursor)) {
                    from = i + 1;
                }
            }
        }
        JSONArray page = new JSONArray();
        for (Model.Order order : mine.subList(from, Math.min(mine.size(), from + pageSize(body)))) {
            JSONObject json = new JSONObject();
            json.put("orderId", order.id);
            json.put("createDateTime", format(order.created, "yyyy-MM-dd HH:mm:ss"));
            json.put("status", order.status);
            json.put("payStatus", order.paid ? 1 : 0);
            json.put("sendNoteTblList", goods(order));
            page.add(json);
        }
        return ok(page);
    }

    /** The goods the user has bought and paid for from a driver, newest first. */
    private Reply sellRecords(Model.Account me) {
        JSONArray list = new JSONArray();
        for (Model.Order order : orders.values()) {
            if (order.phone.equals(me.phone) && order.paid) {
                JSONObject json = new JSONObject();
                json.put("orderId", order.id);
                json.put("createDateTime", format(order.created, "yyyy-MM-dd HH:mm:ss"));
                json.put("driverSoldNotelist", goods(order));
                list.add(0, json);
            }
        }
        return ok(list);
    }

    private Reply deposit(Model.Account me) {
        JSONArray devicesJson = new JSONArray();
        for (Model.Usage usage : me.usages) {
            JSONObject json = new JSONObject();
            json.put("duDeviceId", usage.uuid);
            json.put("duUseMoney", yuan(usage.feeFen));
            json.put("duIsOut", usage.returned != null);
            devicesJson.add(json);
        }
        JSONObject json = new JSONObject();
        json.put("payFlag", !me.depositPaid());
        json.put("userDeposit", yuan(DEPOSIT_FEN));
        json.put("canReturnMoney", yuan(refundable(me)));
        json.put("create_time", me.depositPaid() ? format(me.depositTime, "yyyy-MM-dd HH:mm:ss") : null);
        json.put("rates_unit", RATE_MINUTES);
        json.put("charge_rates", RATE_FEN);
        json.put("user_limit_fee", DAILY_CAP_FEN);
        json.put("deviceUserList", devicesJson);
        return ok(json);
    }

    /**
     * Refunds the deposit less the fees of returned power banks. 1037 while an order is unpaid; 1038 while a
     * power bank is still out, since only customer service can settle that.
     */
    private Reply refund(Model.Account me, JSONObject body) {
        if (!me.depositPaid()) {
            return refuse("您还未交押金");
        }
        if (unpaidOrder(me) != null) {
            return new Reply(UNPAID_ORDER, "您有订单未支付", null);
        }
        for (Model.Usage usage : me.usages) {
            if (usage.returned == null) {
                return new Reply(CALL_SERVICE, "退押金请联系客服", null);
            }
        }
        if (Math.round(body.getDoubleValue("money") * 100) != refundable(me)) {
            return refuse("退款金额有误，请刷新后重试");
        }
        me.depositTime = null;
        me.usages.clear();
        return ok(null);
    }

    /** Makes the provider data for a delivered unpaid order (payType 2) or the deposit (payType 1). */
    private Reply pay(Model.Account me, JSONObject body, boolean wechat) {
        int payType = body.getIntValue("payType");
        long money = Math.round(body.getDoubleValue("money") * 100);
        String subject;
        if (payType == 2) {
            Model.Order order = ownOrder(me, body.getString("orderId"));
            if (order == null || !order.unpaid()) {
                return refuse("订单无需支付");
            }
            if (money != order.totalFen()) {
                return refuse("支付金额有误");
            }
            subject = "订单" + order.id;
        } else if (payType == 1) {
            if (me.depositPaid()) {
                return refuse("押金已支付");
            }
            if (money != DEPOSIT_FEN) {
                return refuse("支付金额有误");
            }
            subject = "押金";
        } else {
            return refuse("支付类型错误");
        }
        String tradeNo = "T" + nextId();
        LOG.info((wechat ? "WeChat" : "Alipay") + " trade " + tradeNo + " for " + subject + " " + yuan(money));
        return ok(wechat ? paySigner.wechat(tradeNo) : paySigner.alipay(tradeNo, money, subject, body.getString("body")));
    }

    /** Messages, newest first, one page after the cursor sortId ("" = the first page). */
    private Reply noticeList(JSONObject body) {
        int from = 0;
        String cursor = body.getString("sortId");
        if (cursor != null && !cursor.isEmpty()) {
            from = notices.size();
            for (int i = 0; i < notices.size(); i++) {
                if (notices.get(i).sortId.equals(cursor)) {
                    from = i + 1;
                }
            }
        }
        JSONArray page = new JSONArray();
        for (Model.Notice notice : notices.subList(from, Math.min(notices.size(), from + pageSize(body)))) {
            JSONObject json = new JSONObject();
            json.put("title", notice.title);
            json.put("date", format(notice.date, "yyyy-MM-dd HH:mm"));
            json.put("path", notice.path);
            json.put("content", notice.content);
            json.put("sortId", notice.sortId);
            page.add(json);
        }
        return ok(page);
    }

    private Reply pickUpDevice(Model.Account me, JSONObject body) {
        String uuid = body.getString("uuid");
        if (uuid == null || !devices.containsKey(uuid)) {
            return refuse("设备不存在");
        }
        if (devices.get(uuid) != null) {
            return refuse("设备正在使用中");
        }
        Model.Usage usage = new Model.Usage(uuid);
        devices.put(uuid, usage);
        me.usages.add(usage);
        return ok(null);
    }

    private Reply repair(Model.Account me, JSONObject body) {
        String uuid = body.getString("uuid");
        String question = body.getString("question");
        if (uuid == null || !devices.containsKey(uuid)) {
            return refuse("设备不存在");
        }
        if (question == null || question.isEmpty()) {
            return refuse("请选择问题");
        }
        JSONObject report = new JSONObject();
        report.put("id", nextId());
        report.put("phone", me.phone);
        report.put("uuid", uuid);
        report.put("question", question);
        report.put("otherQuestion", body.getString("otherQuestion"));
        report.put("time", format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        repairs.add(report);
        return ok(report.getString("id"));
    }

    private Reply newFeedback(Model.Account me, JSONObject body) {
        String content = body.getString("content");
        if (content == null || content.trim().isEmpty()) {
            return refuse("请输入反馈内容");
        }
        List<String> images = new ArrayList<>();
        JSONArray names = body.getJSONArray("images");
        if (names != null) {
            for (int i = 0; i < names.size(); i++) {
                images.add(names.getString(i));
            }
        }
        Model.Feedback feedback = new Model.Feedback(nextId(), me.phone, content, images);
        feedbacks.put(feedback.id, feedback);
        JSONObject json = new JSONObject();
        json.put("id", feedback.id);
        json.put("content", content);
        json.put("images", images);
        return ok(json);
    }

    /** Stores one announced picture of the user's feedback (field id, part file named as announced). */
    private Reply feedbackImage(Model.Account me, Multipart form) {
        Model.Feedback feedback = form == null ? null : feedbacks.get(form.field("id"));
        Multipart.Part file = form == null ? null : form.part("file");
        if (feedback == null || !feedback.phone.equals(me.phone)) {
            return refuse("反馈不存在");
        }
        if (file == null || !feedback.images.contains(file.filename)) {
            return refuse("图片不属于该反馈");
        }
        String key = "feedback/" + feedback.id + "/" + file.filename;
        store(FEEDBACK_BUCKET, key, null, file.data);
        feedback.uploaded.put(file.filename, key);
        return ok(null);
    }

    /** STS credentials for the app's OSS client, valid for an hour against this server's objects. */
    private Reply ossToken() {
        long expires = System.currentTimeMillis() + 3600000L;
        Model.OssCredential credential = new Model.OssCredential("STS." + PaySigner.hexOf(randomBytes(8)),
                PaySigner.hexOf(randomBytes(15)), PaySigner.hexOf(randomBytes(32)), expires);
        ossCredentials.put(credential.accessKeyId, credential);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject json = new JSONObject();
        json.put("id", credential.accessKeyId);
        json.put("secret", credential.secret);
        json.put("token", credential.securityToken);
        json.put("expiration", iso.format(new Date(expires)));
        return ok(json);
    }

    private Reply appVersion() {
        Model.Stored apk = objects.get(apkKey());
        JSONObject json = new JSONObject();
        json.put("versionNum", versionNum);
        json.put("versionName", versionName);
        json.put("address", baseUrl() + apkKey());
        json.put("size", String.format(Locale.US, "%.2f", Math.max(0.01, apk.data.length / 1048576.0)));
        json.put("description", versionDescription);
        json.put("upFlag", versionForced);
        return ok(json);
    }

    // ---------------------------------------------------------------- served objects

    /**
     * The object a GET asks for. The OSS client puts no bucket in the URL for a host-name endpoint
     * (http://localhost:PORT/key); a path-style /bucket/key is found too.
     * Objects in a bucket need the access key of an unexpired aliyun/ststoken reply.
     */
    synchronized Model.Stored object(String path, String authorization, String securityToken) {
        String key = path.replaceFirst("^/+", "");
        Model.Stored stored = objects.get(key);
        int slash = key.indexOf('/');
        if (stored == null && slash > 0) {
            stored = objects.get(key.substring(slash + 1));
            if (stored != null && !key.substring(0, slash).equals(stored.bucket)) {
                stored = null;
            }
        }
        if (stored == null || stored.bucket == null) {
            return stored;
        }
        // Only the access key id before the colon is checked here, against an issued, unexpired
        // credential and its security token; Aliyun OSS also verifies the signature after the
        // colon against the secret.
        String accessKeyId = authorization != null && authorization.startsWith("OSS ")
                ? authorization.substring(4).split(":")[0] : null;
        Model.OssCredential credential = accessKeyId == null ? null : ossCredentials.get(accessKeyId);
        if (credential == null || credential.expiresAt < System.currentTimeMillis()
                || !credential.securityToken.equals(securityToken)) {
            throw new SecurityException("AccessDenied");
        }
        return stored;
    }

    // ---------------------------------------------------------------- helpers

    private void addProduct(Model.Product product, int rgb) {
        products.put(product.code, product);
        store(null, product.imageKey(), "image/png", solidPng(160, rgb));
        store(null, product.iconKey(), "image/png", solidPng(48, rgb));
    }

    private void store(String bucket, String key, String contentType, byte[] data) {
        objects.put(key, new Model.Stored(bucket, key, contentType != null ? contentType : contentType(key), data));
    }

    static String contentType(String key) {
        String name = key.toLowerCase(Locale.US);
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (name.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    private static String imageExtension(byte[] image) {
        return image.length > 3 && image[0] == (byte) 0x89 && image[1] == 'P' ? ".png" : ".jpg";
    }

    private static String extension(String filename, byte[] data) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot >= 0 ? filename.substring(dot) : imageExtension(data);
    }

    private String apkKey() {
        return "files/ool-user-" + versionName + ".apk";
    }

    /** A small zip named .apk, standing in for the release the update check offers. */
    private byte[] apk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("ool user " + versionName + " (" + versionNum + "): " + versionDescription + "\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject userInfo(Model.Account account) {
        int devicesOut = 0;
        for (Model.Usage usage : account.usages) {
            devicesOut += usage.returned == null ? 1 : 0;
        }
        int unpaid = 0;
        for (Model.Order order : orders.values()) {
            unpaid += order.phone.equals(account.phone) && order.unpaid() ? 1 : 0;
        }
        JSONObject json = new JSONObject();
        json.put("userID", account.userId);
        json.put("userMobilephone", account.phone);
        json.put("username", account.nickName);
        json.put("userNickName", account.nickName);
        json.put("userSex", account.sex);
        json.put("userHeadImage", account.headImage);
        json.put("token", account.token);
        json.put("cancelOrderLeftCount", cancelsLeft(account));
        json.put("orderNoPayCount", unpaid);
        json.put("userDeposit", account.depositPaid() ? yuan(DEPOSIT_FEN) : 0.0);
        json.put("deviceCount", devicesOut);
        return json;
    }

    /** OrderInfo of an accepted or delivered order; totalMoney in fen. */
    private JSONObject orderInfo(Model.Order order) {
        JSONObject json = new JSONObject();
        json.put("orderId", order.id);
        json.put("nickName", order.driverName);
        json.put("mobilPhone", order.driverPhone);
        json.put("vehiclePlateNo", order.plateNo);
        json.put("address", order.address);
        json.put("addr", order.addr);
        json.put("requireLatitude", order.latitude);
        json.put("requireLongitude", order.longitude);
        json.put("shareLatitude", order.driverLatitude);
        json.put("shareLongitude", order.driverLongitude);
        json.put("totalMoney", order.totalFen());
        json.put("totalCount", order.totalCount());
        json.put("productList", goods(order));
        return json;
    }

    private JSONArray goods(Model.Order order) {
        JSONArray list = new JSONArray();
        for (Model.Line line : order.lines) {
            JSONObject json = new JSONObject();
            json.put("productIcon", baseUrl() + line.product.iconKey());
            json.put("productName", line.product.name);
            json.put("productCount", line.count);
            json.put("money", yuan(line.product.priceFen));
            json.put("payMoney", yuan(line.payFen));
            list.add(json);
        }
        return list;
    }

    /** The user's order waiting for or being delivered by a driver. */
    private Model.Order activeOrder(Model.Account me) {
        for (Model.Order order : orders.values()) {
            if (order.phone.equals(me.phone) && (order.status == Model.WAITING || order.status == Model.SENDING)) {
                return order;
            }
        }
        return null;
    }

    private Model.Order unpaidOrder(Model.Account me) {
        for (Model.Order order : orders.values()) {
            if (order.phone.equals(me.phone) && order.unpaid()) {
                return order;
            }
        }
        return null;
    }

    private Model.Order ownOrder(Model.Account me, String id) {
        Model.Order order = id == null ? null : orders.get(id);
        return order != null && order.phone.equals(me.phone) ? order : null;
    }

    private Model.Order order(String id, int status) {
        Model.Order order = orders.get(id);
        if (order == null || order.status != status) {
            throw new IllegalArgumentException("no order " + id + " with status " + status);
        }
        return order;
    }

    /** The first-order discount: prices are "prefer" until the user has paid for an order. */
    private boolean prefer(Model.Account me) {
        for (Model.Order order : orders.values()) {
            if (order.phone.equals(me.phone) && order.paid) {
                return false;
            }
        }
        return true;
    }

    private int cancelsLeft(Model.Account account) {
        String today = format(new Date(), "yyyy-MM-dd");
        if (!today.equals(account.cancelDay)) {
            account.cancelDay = today;
            account.cancelLeft = CANCELS_PER_DAY;
        }
        return account.cancelLeft;
    }

    private long refundable(Model.Account me) {
        if (!me.depositPaid()) {
            return 0;
        }
        long fees = 0;
        for (Model.Usage usage : me.usages) {
            fees += usage.feeFen;
        }
        return Math.max(0, DEPOSIT_FEN - fees);
    }

    private void push(String title, String content) {
        pushGateway.accept(title, content);
    }

    private String nextId() {
        return String.valueOf(++seq);
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private static int pageSize(JSONObject body) {
        int size = body.getIntValue("pageSize");
        return size > 0 ? size : 10;
    }

    private static double yuan(long fen) {
        return fen / 100.0;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static JSONObject json(String key, Object value) {
        JSONObject json = new JSONObject();
        json.put(key, value);
        return json;
    }

    private static Reply ok(Object datas) {
        return new Reply(OK, "success", datas);
    }

    private static Reply refuse(String msg) {
        return new Reply(REFUSED, msg, null);
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

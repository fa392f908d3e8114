// Stand-in for the app's backend (which can't be had): the small in-memory model behind BackendServer.
package com.talmedex.ool.backend;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain records of the server's state. Money is kept in fen (1/100 yuan); Backend turns the records into
 * the JSON the app reads.
 */
final class Model {

    /** Order status as the app's order records read it: 1 wait, 2 sending, 4 done, 8 out, other cancelled. */
    static final int WAITING = 1, SENDING = 2, DELIVERED = 4, TIMED_OUT = 8, CANCELLED = 16;

    private Model() {
    }

    static final class Account {
        final long userId;
        final String phone;
        String nickName;
        String sex;
        String headImage;
        String token;
        String deviceId;
        int cancelLeft;
        String cancelDay;
        Date depositTime;
        final List<Usage> usages = new ArrayList<>();

        Account(long userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            this.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }

        boolean depositPaid() {
            return depositTime != null;
        }
    }

    static final class Product {
        final String code, name, description;
        final long priceFen;
        final int discountCount;
        final long discountFen;

        Product(String code, String name, String description, long priceFen, int discountCount, long discountFen) {
            this.code = code;
            this.name = name;
            this.description = description;
            this.priceFen = priceFen;
            this.discountCount = discountCount;
            this.discountFen = discountFen;
        }

        String imageKey() {
            return "images/" + code + ".png";
        }

        String iconKey() {
            return "images/" + code + "-icon.png";
        }
    }

    /** One product of an order, with what it costs after the discount. */
    static final class Line {
        final Product product;
        final int count;
        final long payFen;

        Line(Product product, int count, long payFen) {
            this.product = product;
            this.count = count;
            this.payFen = payFen;
        }
    }

    static final class Order {
        final String id;
        final String phone;
        final Date created = new Date();
        final List<Line> lines;
        final long goodsFen;
        long addedFen;
        final String address, addr;
        final double latitude, longitude;
        int status = WAITING;
        boolean paid;
        String driverName, driverPhone, plateNo;
        double driverLatitude, driverLongitude;

        Order(String id, String phone, List<Line> lines, long goodsFen, String address, String addr,
              double latitude, double longitude) {
            this.id = id;
            this.phone = phone;
            this.lines = lines;
            this.goodsFen = goodsFen;
            this.address = address;
            this.addr = addr;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        long totalFen() {
            return goodsFen + addedFen;
        }

        int totalCount() {
            int n = 0;
            for (Line line : lines) {
                n += line.count;
            }
            return n;
        }

        boolean unpaid() {
            return status == DELIVERED && !paid;
        }
    }

    static final class Notice {
        final String sortId, title, content, path;
        final Date date = new Date();

        Notice(String sortId, String title, String content, String path) {
            this.sortId = sortId;
            this.title = title;
            this.content = content;
            this.path = path;
        }
    }

    /** A power bank a user took; returned is null while it is still in use. */
    static final class Usage {
        final String uuid;
        final Date taken = new Date();
        Date returned;
        long feeFen;

        Usage(String uuid) {
            this.uuid = uuid;
        }
    }

    static final class Feedback {
        final String id, phone, content;
        final List<String> images;
        final Map<String, String> uploaded = new LinkedHashMap<>();

        Feedback(String id, String phone, String content, List<String> images) {
            this.id = id;
            this.phone = phone;
            this.content = content;
            this.images = images;
        }
    }

    /** An object served by GET; bucket null means public (product images, the APK). */
    static final class Stored {
        final String bucket, key, contentType;
        final byte[] data;
        final Date modified = new Date();

        Stored(String bucket, String key, String contentType, byte[] data) {
            this.bucket = bucket;
            this.key = key;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** STS credentials handed to the app's OSS client. */
    static final class OssCredential {
        final String accessKeyId, secret, securityToken;
        final long expiresAt;

        OssCredential(String accessKeyId, String secret, String securityToken, long expiresAt) {
            this.accessKeyId = accessKeyId;
            this.secret = secret;
            this.securityToken = securityToken;
            this.expiresAt = expiresAt;
        }
    }
}

/*
 * Holds one order read from the game's JSON, which Gson fills by matching each snake_case key to
 * the private field of the same name. Nothing here checks or converts the values, and a key
 * missing from the JSON leaves its field null.
 */
package com.torsatro.gamesdk.channel;

/**
 * The order JSON that the game passes to pay, read by Gson. Amount and count arrive as strings.
 */
public class OrderJsonBean {
    private String cp_order_id;
    /**
     * XingTuImplTest expects pay to fail for an empty amount or a count of "one", so code reading
     * these strings must cope with text that is not a number.
     */
    private String amount;
    private String count;
    private String goods_id;
    private String goods_name;
    private String goods_desc;
    private String extras_params;
    private String timestamp;
    private String sign;

    public String getCp_order_id() {
        return cp_order_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCount() {
        return count;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public String getExtras_params() {
        return extras_params;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}

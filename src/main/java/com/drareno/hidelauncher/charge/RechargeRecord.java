package com.drareno.hidelauncher.charge;

/**
 * One row of table charge, as ChargeDbHelper.getCharges fills it: points = id, timestamp = time,
 * kind = coins, state = type (0 paid, else free), orderNo = transid.
 */
public class RechargeRecord {
    public int points;
    public long timestamp;
    public int kind;
    public int state;
    public String orderNo;
}

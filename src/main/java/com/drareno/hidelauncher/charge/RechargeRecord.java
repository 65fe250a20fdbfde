/*
 * Plain data holder for one recharge row, filled field by field with no checks.
 */
package com.drareno.hidelauncher.charge;

/**
 * One row of table charge, as ChargeDbHelper.getCharges fills it: id, timestamp = time, coins,
 * type (0 paid, else free), orderNo = transid.
 */
public class RechargeRecord {
    public int id;
    public long timestamp;
    public int coins;
    public int type;
    public String orderNo;
}

/*
 * Builds, once at class initialization, a lookup table that turns a CurrencyEnum constant into a
 * fixed small integer: the table is indexed by the constant's ordinal and holds the number that
 * the static block assigns to that constant. The array is allocated first, with one zero slot per
 * constant of the enum as loaded at runtime. The static block then writes the values 1 through
 * 169, one constant at a time. Each write sits in its own try block, so a constant that the loaded
 * enum lacks is skipped and the remaining writes still run, and callers read the table as
 * currencyIndexMap[c.ordinal()].
 */
package currency;

import com.mastercard.mpqr.pushpayment.enums.CurrencyEnum;

/**
 * Maps each {@link CurrencyEnum} ordinal to a fixed switch index. Constants that are not listed map to 0.
 */
public abstract class CurrencySwitchMap {

    /**
     * Sized from CurrencyEnum.values() at class initialization, so every ordinal of the enum
     * actually loaded is a valid index and no write below can go past the end. Java fills a new
     * int array with zeros, which is where unlisted constants get their 0. This initializer must
     * stay above the static block: static initializers run in textual order, and a block placed
     * first would find the field still null. Only the reference is final; the slots themselves are
     * written by the block below.
     */
    public static final int[] currencyIndexMap = new int[CurrencyEnum.values().length];

    static {
        // Resolving a constant such as CurrencyEnum.XOF throws NoSuchFieldError when the enum
        // class present at runtime has no field by that name. Catching it here leaves that slot at
        // 0 and lets initialization continue. Without the catch the error would end the static
        // block, the class would fail to initialize, and later uses of it would raise
        // NoClassDefFoundError.
        try {
            // The stored number depends only on this line, not on the constant's ordinal: if XOF
            // were ordinal 40 in the enum, slot 40 would hold 1, and a lookup with
            // CurrencyEnum.XOF.ordinal() returns 1.
            currencyIndexMap[CurrencyEnum.XOF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Blocks do not depend on one another. If DJF were absent at runtime, only this write
            // is skipped, the value 2 then appears in no slot, and BIF below still receives 3,
            // because the numbers are literals and never shift to fill a gap.
            currencyIndexMap[CurrencyEnum.DJF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BIF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.XAF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Because the values are literals, reordering these blocks without editing the numbers
            // gives the same table, since each block writes a different slot. Editing a number
            // changes what every reader of that constant's slot sees.
            currencyIndexMap[CurrencyEnum.CLP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KMF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.XPF.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.GNF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ISK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            // A lookup costs one ordinal() call and one array read: CurrencyEnum.JPY.ordinal()
            // indexes the slot set here, which then holds 10. Looking up a null constant fails
            // with NullPointerException at ordinal(), before the array is read.
            currencyIndexMap[CurrencyEnum.JPY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KRW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.PYG.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.RWF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.UGX.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.UYI.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.VUV.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.VND.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.AFN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Worked lookup: currencyIndexMap[CurrencyEnum.EUR.ordinal()] yields 19 once
            // initialization has finished. A switch on such a value that has no case for 0 sends
            // every unlisted constant to its default label.
            currencyIndexMap[CurrencyEnum.EUR.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ALL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.XCD.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.DZD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Only NoSuchFieldError is caught, so any other Throwable raised while resolving USD
            // or writing its slot still ends class initialization. An index error cannot arise
            // here, because the array length is taken from the same enum the ordinals come from.
            currencyIndexMap[CurrencyEnum.USD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.AOA.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ARS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.AMD.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.AWG.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.AUD.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.AZN.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BSD.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BDT.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BBD.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BYN.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BZD.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BMD.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The values run from 1 upward with no repeats, one per block, so a nonzero entry
            // identifies exactly one listed constant. No reverse map is kept, so turning 36 back
            // into INR means scanning the array for the slot that holds it.
            currencyIndexMap[CurrencyEnum.INR.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BTN.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BOB.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BOV.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BAM.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BWP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The largest stored value, 169, is unrelated to the array length: numbers are stored
            // in slots and never used as indices, so the table works whatever count of constants
            // the enum has.
            currencyIndexMap[CurrencyEnum.NOK.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BRL.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BND.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.BGN.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CVE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KHR.ordinal()] = 47;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CAD.ordinal()] = 48;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KYD.ordinal()] = 49;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CNY.ordinal()] = 50;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.COP.ordinal()] = 51;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.COU.ordinal()] = 52;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CDF.ordinal()] = 53;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.NZD.ordinal()] = 54;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CRC.ordinal()] = 55;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The catch body is empty, so an absent constant leaves no sign except that its value
            // is never stored: with HRK missing, no slot holds 56, and code elsewhere that names
            // CurrencyEnum.HRK would meet the same NoSuchFieldError.
            currencyIndexMap[CurrencyEnum.HRK.ordinal()] = 56;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CUP.ordinal()] = 57;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CUC.ordinal()] = 58;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ANG.ordinal()] = 59;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CZK.ordinal()] = 60;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.DKK.ordinal()] = 61;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.DOP.ordinal()] = 62;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.EGP.ordinal()] = 63;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SVC.ordinal()] = 64;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ERN.ordinal()] = 65;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ETB.ordinal()] = 66;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.FKP.ordinal()] = 67;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.FJD.ordinal()] = 68;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.GMD.ordinal()] = 69;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.GEL.ordinal()] = 70;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.GHS.ordinal()] = 71;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.GIP.ordinal()] = 72;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.GTQ.ordinal()] = 73;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinals come from the enum loaded at runtime. If its constants are declared in a
            // different order, the slots move with them, and a lookup through
            // CurrencyEnum.GBP.ordinal() still returns 74.
            currencyIndexMap[CurrencyEnum.GBP.ordinal()] = 74;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.GYD.ordinal()] = 75;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.HTG.ordinal()] = 76;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.HNL.ordinal()] = 77;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.HKD.ordinal()] = 78;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.HUF.ordinal()] = 79;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.IDR.ordinal()] = 80;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.IRR.ordinal()] = 81;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ILS.ordinal()] = 82;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.JMD.ordinal()] = 83;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KZT.ordinal()] = 84;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KES.ordinal()] = 85;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KPW.ordinal()] = 86;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KGS.ordinal()] = 87;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.LAK.ordinal()] = 88;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.LBP.ordinal()] = 89;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.LSL.ordinal()] = 90;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ZAR.ordinal()] = 91;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.LRD.ordinal()] = 92;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Class initialization runs once under the JVM's initialization lock, and the Java
            // memory model makes every write in this block visible to any thread that uses the
            // class afterwards. Readers therefore need no extra synchronization, as long as no
            // code writes to the slots later.
            currencyIndexMap[CurrencyEnum.CHF.ordinal()] = 93;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MOP.ordinal()] = 94;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MKD.ordinal()] = 95;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MGA.ordinal()] = 96;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MWK.ordinal()] = 97;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MYR.ordinal()] = 98;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MVR.ordinal()] = 99;
        } catch (NoSuchFieldError e) {
        }
        try {
            // MRO takes 100 here, while MRU further down takes 159. The numbers follow block
            // position only, so related names can sit far apart, and nothing in the values orders
            // the constants by name.
            currencyIndexMap[CurrencyEnum.MRO.ordinal()] = 100;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MUR.ordinal()] = 101;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MXN.ordinal()] = 102;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MXV.ordinal()] = 103;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MDL.ordinal()] = 104;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MNT.ordinal()] = 105;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MAD.ordinal()] = 106;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MZN.ordinal()] = 107;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MMK.ordinal()] = 108;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The first read of currencyIndexMap from another class triggers initialization,
            // because the field is not a compile-time constant. That first read pays for all the
            // blocks, and later reads only index the array.
            currencyIndexMap[CurrencyEnum.NAD.ordinal()] = 109;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.NPR.ordinal()] = 110;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.NIO.ordinal()] = 111;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.NGN.ordinal()] = 112;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.PKR.ordinal()] = 113;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.PAB.ordinal()] = 114;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.PGK.ordinal()] = 115;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.PEN.ordinal()] = 116;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.PHP.ordinal()] = 117;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.PLN.ordinal()] = 118;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.QAR.ordinal()] = 119;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.RON.ordinal()] = 120;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.RUB.ordinal()] = 121;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SHP.ordinal()] = 122;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.WST.ordinal()] = 123;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Writing the same constant in two blocks would not fail: the slot would keep the
            // value written later. A new mapping must therefore name a constant not already listed
            // and use a fresh number.
            currencyIndexMap[CurrencyEnum.STD.ordinal()] = 124;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SAR.ordinal()] = 125;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.RSD.ordinal()] = 126;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SCR.ordinal()] = 127;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SLL.ordinal()] = 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SGD.ordinal()] = 129;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SBD.ordinal()] = 130;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SOS.ordinal()] = 131;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SSP.ordinal()] = 132;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.LKR.ordinal()] = 133;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SDG.ordinal()] = 134;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SRD.ordinal()] = 135;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SZL.ordinal()] = 136;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SEK.ordinal()] = 137;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Constants of the enum that no block names keep the default 0, so a constant added to
            // CurrencyEnum maps to 0 here until a block with its own number is added.
            currencyIndexMap[CurrencyEnum.CHE.ordinal()] = 138;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.CHW.ordinal()] = 139;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.SYP.ordinal()] = 140;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.TWD.ordinal()] = 141;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.TJS.ordinal()] = 142;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.TZS.ordinal()] = 143;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.THB.ordinal()] = 144;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.TOP.ordinal()] = 145;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.TTD.ordinal()] = 146;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.TRY.ordinal()] = 147;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.TMT.ordinal()] = 148;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.UAH.ordinal()] = 149;
        } catch (NoSuchFieldError e) {
        }
        try {
            // NoSuchFieldError is raised while CurrencyEnum.USN itself is being resolved, before
            // ordinal() runs, so a missing constant never reaches the array write.
            currencyIndexMap[CurrencyEnum.USN.ordinal()] = 150;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.UYU.ordinal()] = 151;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.UZS.ordinal()] = 152;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.VEB.ordinal()] = 153;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.VEF.ordinal()] = 154;
        } catch (NoSuchFieldError e) {
        }
        try {
            // VEB, VEF and VES each get a separate value (153, 154 and 155). The table treats them
            // as unrelated constants and does not group names that share a prefix.
            currencyIndexMap[CurrencyEnum.VES.ordinal()] = 155;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.YER.ordinal()] = 156;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ZMW.ordinal()] = 157;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.ZWL.ordinal()] = 158;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.MRU.ordinal()] = 159;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.STN.ordinal()] = 160;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Each write lands in the slot given by the runtime ordinal. BHD's 161 goes wherever
            // BHD is declared in CurrencyEnum, which may be a lower index than slots that received
            // much smaller numbers earlier in this block.
            currencyIndexMap[CurrencyEnum.BHD.ordinal()] = 161;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.JOD.ordinal()] = 162;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.KWD.ordinal()] = 163;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.LYD.ordinal()] = 164;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.OMR.ordinal()] = 165;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.TND.ordinal()] = 166;
        } catch (NoSuchFieldError e) {
        }
        try {
            currencyIndexMap[CurrencyEnum.IQD.ordinal()] = 167;
        } catch (NoSuchFieldError e) {
        }
        try {
            // CLF gets 168 while CLP got 5, so the numbers carry no relation to the names.
            // Comparing two constants through this table is meaningful only as a test for
            // equality.
            currencyIndexMap[CurrencyEnum.CLF.ordinal()] = 168;
        } catch (NoSuchFieldError e) {
        }
        try {
            // UYW holds the highest value, 169, so a mapping appended after this block would take
            // 170 to keep every nonzero value unique. Once this last try finishes, the static
            // block ends and the table is complete.
            currencyIndexMap[CurrencyEnum.UYW.ordinal()] = 169;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Stores Payload records in a Room database table named Payload and reads them back. Each record's
 * nested Context, Event, Extra, Traits and Address objects are flattened into 128 text columns of
 * a single row. The constructor builds two statement adapters on the shared RoomDatabase: one
 * writes every column with INSERT OR REPLACE, the other deletes rows by messageId. insert and
 * delete each run their adapter inside a transaction. query reads every row, looks up column
 * positions by name once, and rebuilds the nested objects row by row. The bind indexes in the
 * insert adapter must follow the column order in its SQL text, because placeholders are matched by
 * position.
 */
package app.valleza.event.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import app.valleza.event.model.Address;
import app.valleza.event.model.Context;
import app.valleza.event.model.Event;
import app.valleza.event.model.Extra;
import app.valleza.event.model.Payload;
import app.valleza.event.model.Traits;

import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements PayloadDao by handing all SQL work to the RoomDatabase passed in. An instance holds
 * no row data, only the database handle and the two statement adapters, so it keeps no per-call
 * state between inserts, deletes and queries.
 */
public class PayloadDao_Impl implements PayloadDao {
    /**
     * Every statement in this class runs against this database, and both adapters get the same
     * instance. Inserts, deletes and queries therefore see the same table, and the transactions
     * opened in insert and delete cover the adapters' statements.
     */
    private final RoomDatabase __db;

    /**
     * Prepares and binds the 128-parameter INSERT OR REPLACE statement. The field is raw-typed,
     * but it holds an EntityInsertionAdapter of Payload whose bind reads Payload getters, so only
     * Payload values belong here.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPayload;

    /**
     * Removes rows one Payload at a time. Its bind reads only the messageId of each value, so no
     * other field of the Payload affects which row is deleted.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPayload;

    /**
     * The constructor only stores the database and creates the two adapters; it executes no
     * statement itself, so building this object leaves the table untouched.
     */
    public PayloadDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter. createQuery supplies the SQL text, and bind fills the placeholders
        // from each Payload that insert hands over.
        this.__insertionAdapterOfPayload = new EntityInsertionAdapter<Payload>(__db) {
            // The adapter prepares the SQL from createQuery and rebinds its parameters for each
            // insert, so the text must stay a single statement with exactly as many placeholders
            // as bind fills.
            @Override
            public String createQuery() {
                // The column list names 128 columns and the VALUES clause has 128 placeholders, so
                // placeholder N feeds the Nth column. The order is 7 top-level fields, 14 Context
                // fields, the event name, d01 through d100, 3 Traits fields and 3 Address fields
                // (7+14+1+100+3+3 = 128). OR REPLACE makes a row that clashes with an existing row
                // on a unique or primary key replace that row instead of failing. Adding or
                // reordering a column means changing this text and the bind indexes together.
                return "INSERT OR REPLACE INTO `Payload`(`anonymousId`,`channel`,`messageId`,`sentAt`,`timestamp`,`version`,`apiKey`,`userAgent`,`language`,`screenResolution`,`screenName`,`operatingSystem`,`orientation`,`operatingSystemVersion`,`mobileDeviceBranding`,`mobileDeviceModel`,`mobileDeviceMarketingName`,`appInstallerId`,`appName`,`appVersion`,`appId`,`eventName`,`d01`,`d02`,`d03`,`d04`,`d05`,`d06`,`d07`,`d08`,`d09`,`d10`,`d11`,`d12`,`d13`,`d14`,`d15`,`d16`,`d17`,`d18`,`d19`,`d20`,`d21`,`d22`,`d23`,`d24`,`d25`,`d26`,`d27`,`d28`,`d29`,`d30`,`d31`,`d32`,`d33`,`d34`,`d35`,`d36`,`d37`,`d38`,`d39`,`d40`,`d41`,`d42`,`d43`,`d44`,`d45`,`d46`,`d47`,`d48`,`d49`,`d50`,`d51`,`d52`,`d53`,`d54`,`d55`,`d56`,`d57`,`d58`,`d59`,`d60`,`d61`,`d62`,`d63`,`d64`,`d65`,`d66`,`d67`,`d68`,`d69`,`d70`,`d71`,`d72`,`d73`,`d74`,`d75`,`d76`,`d77`,`d78`,`d79`,`d80`,`d81`,`d82`,`d83`,`d84`,`d85`,`d86`,`d87`,`d88`,`d89`,`d90`,`d91`,`d92`,`d93`,`d94`,`d95`,`d96`,`d97`,`d98`,`d99`,`d100`,`userEmail`,`traitName`,`userId`,`userCity`,`userState`,`userCountry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the Payload field by field in the column order above, with SQLite parameter
            // indexes starting at 1. Each value is a string bound either as SQL NULL or as text. A
            // null field therefore stores NULL, and query reads it back as null, not as the word
            // null.
            @Override
            public void bind(SupportSQLiteStatement stmt, Payload value) {
                // Parameters 1 to 7 come straight from the Payload's own getters: anonymousId,
                // channel, messageId, sentAt, timestamp, version and apiKey. In this SQL order
                // messageId is third, which differs from the Payload constructor order that query
                // uses.
                if (value.getAnonymousId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAnonymousId());
                }
                if (value.getChannel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getChannel());
                }
                if (value.getMessageId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMessageId());
                }
                if (value.getSentAt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSentAt());
                }
                if (value.getTimestamp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTimestamp());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVersion());
                }
                // apiKey is stored per row at parameter 7, the last top-level field before the
                // Context block begins at 8.
                if (value.getApiKey() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getApiKey());
                }
                // Context is dereferenced without a null check, so every Payload given to insert
                // needs a non-null Context. Otherwise binding throws NullPointerException before
                // the statement executes. Its public fields are read directly, not through
                // getters, and fill parameters 8 (userAgent) through 21 (appId).
                final Context _tmpContext = value.getContext();
                if (_tmpContext.userAgent == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmpContext.userAgent);
                }
                if (_tmpContext.language == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmpContext.language);
                }
                if (_tmpContext.screenResolution == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpContext.screenResolution);
                }
                if (_tmpContext.screenName == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpContext.screenName);
                }
                if (_tmpContext.operatingSystem == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmpContext.operatingSystem);
                }
                // orientation is stored as whatever string the Context holds. getOrientation in
                // Utils yields only landscape or portrait, but nothing in this method limits the
                // value to those two.
                if (_tmpContext.orientation == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmpContext.orientation);
                }
                if (_tmpContext.operatingSystemVersion == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmpContext.operatingSystemVersion);
                }
                if (_tmpContext.mobileDeviceBranding == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmpContext.mobileDeviceBranding);
                }
                if (_tmpContext.mobileDeviceModel == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmpContext.mobileDeviceModel);
                }
                // The device fields continue the fixed sequence, so mobileDeviceMarketingName sits
                // at 17, one after mobileDeviceModel at 16.
                if (_tmpContext.mobileDeviceMarketingName == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmpContext.mobileDeviceMarketingName);
                }
                if (_tmpContext.appInstallerId == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmpContext.appInstallerId);
                }
                if (_tmpContext.appName == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmpContext.appName);
                }
                if (_tmpContext.appVersion == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmpContext.appVersion);
                }
                if (_tmpContext.appId == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmpContext.appId);
                }
                // Event is also dereferenced without a check and must be non-null. Only its name
                // is stored, as parameter 22 in the eventName column.
                final Event _tmpEvent = value.getEvent();
                if (_tmpEvent.name == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmpEvent.name);
                }
                // Extra must be non-null as well. Its hundred getters map to parameters 23 through
                // 122 by index = number + 22, so d01 binds at 23, d50 at 72 and d100 at 122.
                final Extra _tmpExtra = value.getExtra();
                if (_tmpExtra.getD01() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmpExtra.getD01());
                }
                if (_tmpExtra.getD02() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmpExtra.getD02());
                }
                if (_tmpExtra.getD03() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmpExtra.getD03());
                }
                if (_tmpExtra.getD04() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmpExtra.getD04());
                }
                if (_tmpExtra.getD05() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmpExtra.getD05());
                }
                if (_tmpExtra.getD06() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmpExtra.getD06());
                }
                if (_tmpExtra.getD07() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmpExtra.getD07());
                }
                if (_tmpExtra.getD08() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, _tmpExtra.getD08());
                }
                if (_tmpExtra.getD09() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, _tmpExtra.getD09());
                }
                // d10 binds at 32, following the offset of 22 that every d column uses.
                if (_tmpExtra.getD10() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmpExtra.getD10());
                }
                if (_tmpExtra.getD11() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, _tmpExtra.getD11());
                }
                if (_tmpExtra.getD12() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, _tmpExtra.getD12());
                }
                if (_tmpExtra.getD13() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmpExtra.getD13());
                }
                if (_tmpExtra.getD14() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmpExtra.getD14());
                }
                if (_tmpExtra.getD15() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, _tmpExtra.getD15());
                }
                if (_tmpExtra.getD16() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, _tmpExtra.getD16());
                }
                if (_tmpExtra.getD17() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, _tmpExtra.getD17());
                }
                if (_tmpExtra.getD18() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, _tmpExtra.getD18());
                }
                if (_tmpExtra.getD19() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, _tmpExtra.getD19());
                }
                if (_tmpExtra.getD20() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, _tmpExtra.getD20());
                }
                if (_tmpExtra.getD21() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, _tmpExtra.getD21());
                }
                if (_tmpExtra.getD22() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, _tmpExtra.getD22());
                }
                if (_tmpExtra.getD23() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, _tmpExtra.getD23());
                }
                if (_tmpExtra.getD24() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, _tmpExtra.getD24());
                }
                if (_tmpExtra.getD25() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, _tmpExtra.getD25());
                }
                if (_tmpExtra.getD26() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, _tmpExtra.getD26());
                }
                if (_tmpExtra.getD27() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, _tmpExtra.getD27());
                }
                if (_tmpExtra.getD28() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, _tmpExtra.getD28());
                }
                if (_tmpExtra.getD29() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, _tmpExtra.getD29());
                }
                if (_tmpExtra.getD30() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, _tmpExtra.getD30());
                }
                // d31 lands at 53 (31 + 22). Shifting any single d column breaks the mapping for
                // all the d columns that follow it.
                if (_tmpExtra.getD31() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, _tmpExtra.getD31());
                }
                if (_tmpExtra.getD32() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, _tmpExtra.getD32());
                }
                if (_tmpExtra.getD33() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, _tmpExtra.getD33());
                }
                if (_tmpExtra.getD34() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, _tmpExtra.getD34());
                }
                if (_tmpExtra.getD35() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, _tmpExtra.getD35());
                }
                if (_tmpExtra.getD36() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, _tmpExtra.getD36());
                }
                if (_tmpExtra.getD37() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, _tmpExtra.getD37());
                }
                if (_tmpExtra.getD38() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, _tmpExtra.getD38());
                }
                if (_tmpExtra.getD39() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, _tmpExtra.getD39());
                }
                if (_tmpExtra.getD40() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, _tmpExtra.getD40());
                }
                if (_tmpExtra.getD41() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, _tmpExtra.getD41());
                }
                if (_tmpExtra.getD42() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, _tmpExtra.getD42());
                }
                if (_tmpExtra.getD43() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, _tmpExtra.getD43());
                }
                if (_tmpExtra.getD44() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, _tmpExtra.getD44());
                }
                if (_tmpExtra.getD45() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindString(67, _tmpExtra.getD45());
                }
                if (_tmpExtra.getD46() == null) {
                    stmt.bindNull(68);
                } else {
                    stmt.bindString(68, _tmpExtra.getD46());
                }
                if (_tmpExtra.getD47() == null) {
                    stmt.bindNull(69);
                } else {
                    stmt.bindString(69, _tmpExtra.getD47());
                }
                if (_tmpExtra.getD48() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, _tmpExtra.getD48());
                }
                if (_tmpExtra.getD49() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, _tmpExtra.getD49());
                }
                // d50 binds at 72, halfway through the d block, which spans the hundred parameters
                // from 23 to 122.
                if (_tmpExtra.getD50() == null) {
                    stmt.bindNull(72);
                } else {
                    stmt.bindString(72, _tmpExtra.getD50());
                }
                if (_tmpExtra.getD51() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, _tmpExtra.getD51());
                }
                if (_tmpExtra.getD52() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindString(74, _tmpExtra.getD52());
                }
                if (_tmpExtra.getD53() == null) {
                    stmt.bindNull(75);
                } else {
                    stmt.bindString(75, _tmpExtra.getD53());
                }
                if (_tmpExtra.getD54() == null) {
                    stmt.bindNull(76);
                } else {
                    stmt.bindString(76, _tmpExtra.getD54());
                }
                if (_tmpExtra.getD55() == null) {
                    stmt.bindNull(77);
                } else {
                    stmt.bindString(77, _tmpExtra.getD55());
                }
                if (_tmpExtra.getD56() == null) {
                    stmt.bindNull(78);
                } else {
                    stmt.bindString(78, _tmpExtra.getD56());
                }
                if (_tmpExtra.getD57() == null) {
                    stmt.bindNull(79);
                } else {
                    stmt.bindString(79, _tmpExtra.getD57());
                }
                if (_tmpExtra.getD58() == null) {
                    stmt.bindNull(80);
                } else {
                    stmt.bindString(80, _tmpExtra.getD58());
                }
                if (_tmpExtra.getD59() == null) {
                    stmt.bindNull(81);
                } else {
                    stmt.bindString(81, _tmpExtra.getD59());
                }
                if (_tmpExtra.getD60() == null) {
                    stmt.bindNull(82);
                } else {
                    stmt.bindString(82, _tmpExtra.getD60());
                }
                if (_tmpExtra.getD61() == null) {
                    stmt.bindNull(83);
                } else {
                    stmt.bindString(83, _tmpExtra.getD61());
                }
                if (_tmpExtra.getD62() == null) {
                    stmt.bindNull(84);
                } else {
                    stmt.bindString(84, _tmpExtra.getD62());
                }
                if (_tmpExtra.getD63() == null) {
                    stmt.bindNull(85);
                } else {
                    stmt.bindString(85, _tmpExtra.getD63());
                }
                if (_tmpExtra.getD64() == null) {
                    stmt.bindNull(86);
                } else {
                    stmt.bindString(86, _tmpExtra.getD64());
                }
                if (_tmpExtra.getD65() == null) {
                    stmt.bindNull(87);
                } else {
                    stmt.bindString(87, _tmpExtra.getD65());
                }
                if (_tmpExtra.getD66() == null) {
                    stmt.bindNull(88);
                } else {
                    stmt.bindString(88, _tmpExtra.getD66());
                }
                if (_tmpExtra.getD67() == null) {
                    stmt.bindNull(89);
                } else {
                    stmt.bindString(89, _tmpExtra.getD67());
                }
                if (_tmpExtra.getD68() == null) {
                    stmt.bindNull(90);
                } else {
                    stmt.bindString(90, _tmpExtra.getD68());
                }
                if (_tmpExtra.getD69() == null) {
                    stmt.bindNull(91);
                } else {
                    stmt.bindString(91, _tmpExtra.getD69());
                }
                if (_tmpExtra.getD70() == null) {
                    stmt.bindNull(92);
                } else {
                    stmt.bindString(92, _tmpExtra.getD70());
                }
                // d71 binds at 93; the offset of 22 holds through the rest of the block.
                if (_tmpExtra.getD71() == null) {
                    stmt.bindNull(93);
                } else {
                    stmt.bindString(93, _tmpExtra.getD71());
                }
                if (_tmpExtra.getD72() == null) {
                    stmt.bindNull(94);
                } else {
                    stmt.bindString(94, _tmpExtra.getD72());
                }
                if (_tmpExtra.getD73() == null) {
                    stmt.bindNull(95);
                } else {
                    stmt.bindString(95, _tmpExtra.getD73());
                }
                if (_tmpExtra.getD74() == null) {
                    stmt.bindNull(96);
                } else {
                    stmt.bindString(96, _tmpExtra.getD74());
                }
                if (_tmpExtra.getD75() == null) {
                    stmt.bindNull(97);
                } else {
                    stmt.bindString(97, _tmpExtra.getD75());
                }
                if (_tmpExtra.getD76() == null) {
                    stmt.bindNull(98);
                } else {
                    stmt.bindString(98, _tmpExtra.getD76());
                }
                if (_tmpExtra.getD77() == null) {
                    stmt.bindNull(99);
                } else {
                    stmt.bindString(99, _tmpExtra.getD77());
                }
                if (_tmpExtra.getD78() == null) {
                    stmt.bindNull(100);
                } else {
                    stmt.bindString(100, _tmpExtra.getD78());
                }
                if (_tmpExtra.getD79() == null) {
                    stmt.bindNull(101);
                } else {
                    stmt.bindString(101, _tmpExtra.getD79());
                }
                if (_tmpExtra.getD80() == null) {
                    stmt.bindNull(102);
                } else {
                    stmt.bindString(102, _tmpExtra.getD80());
                }
                if (_tmpExtra.getD81() == null) {
                    stmt.bindNull(103);
                } else {
                    stmt.bindString(103, _tmpExtra.getD81());
                }
                if (_tmpExtra.getD82() == null) {
                    stmt.bindNull(104);
                } else {
                    stmt.bindString(104, _tmpExtra.getD82());
                }
                if (_tmpExtra.getD83() == null) {
                    stmt.bindNull(105);
                } else {
                    stmt.bindString(105, _tmpExtra.getD83());
                }
                if (_tmpExtra.getD84() == null) {
                    stmt.bindNull(106);
                } else {
                    stmt.bindString(106, _tmpExtra.getD84());
                }
                if (_tmpExtra.getD85() == null) {
                    stmt.bindNull(107);
                } else {
                    stmt.bindString(107, _tmpExtra.getD85());
                }
                if (_tmpExtra.getD86() == null) {
                    stmt.bindNull(108);
                } else {
                    stmt.bindString(108, _tmpExtra.getD86());
                }
                if (_tmpExtra.getD87() == null) {
                    stmt.bindNull(109);
                } else {
                    stmt.bindString(109, _tmpExtra.getD87());
                }
                if (_tmpExtra.getD88() == null) {
                    stmt.bindNull(110);
                } else {
                    stmt.bindString(110, _tmpExtra.getD88());
                }
                if (_tmpExtra.getD89() == null) {
                    stmt.bindNull(111);
                } else {
                    stmt.bindString(111, _tmpExtra.getD89());
                }
                if (_tmpExtra.getD90() == null) {
                    stmt.bindNull(112);
                } else {
                    stmt.bindString(112, _tmpExtra.getD90());
                }
                if (_tmpExtra.getD91() == null) {
                    stmt.bindNull(113);
                } else {
                    stmt.bindString(113, _tmpExtra.getD91());
                }
                if (_tmpExtra.getD92() == null) {
                    stmt.bindNull(114);
                } else {
                    stmt.bindString(114, _tmpExtra.getD92());
                }
                if (_tmpExtra.getD93() == null) {
                    stmt.bindNull(115);
                } else {
                    stmt.bindString(115, _tmpExtra.getD93());
                }
                if (_tmpExtra.getD94() == null) {
                    stmt.bindNull(116);
                } else {
                    stmt.bindString(116, _tmpExtra.getD94());
                }
                if (_tmpExtra.getD95() == null) {
                    stmt.bindNull(117);
                } else {
                    stmt.bindString(117, _tmpExtra.getD95());
                }
                if (_tmpExtra.getD96() == null) {
                    stmt.bindNull(118);
                } else {
                    stmt.bindString(118, _tmpExtra.getD96());
                }
                if (_tmpExtra.getD97() == null) {
                    stmt.bindNull(119);
                } else {
                    stmt.bindString(119, _tmpExtra.getD97());
                }
                if (_tmpExtra.getD98() == null) {
                    stmt.bindNull(120);
                } else {
                    stmt.bindString(120, _tmpExtra.getD98());
                }
                if (_tmpExtra.getD99() == null) {
                    stmt.bindNull(121);
                } else {
                    stmt.bindString(121, _tmpExtra.getD99());
                }
                // d100 is the last d column, at 122 = 100 + 22. The next index, 123, starts the
                // Traits fields.
                if (_tmpExtra.getD100() == null) {
                    stmt.bindNull(122);
                } else {
                    stmt.bindString(122, _tmpExtra.getD100());
                }
                // Traits must be non-null. userEmail, userName and userId fill parameters 123 to
                // 125. userName is stored in the column named traitName, and query reads traitName
                // back through setUserName, so both directions use the same mapping.
                final Traits _tmpTraits = value.getTraits();
                if (_tmpTraits.getUserEmail() == null) {
                    stmt.bindNull(123);
                } else {
                    stmt.bindString(123, _tmpTraits.getUserEmail());
                }
                if (_tmpTraits.getUserName() == null) {
                    stmt.bindNull(124);
                } else {
                    stmt.bindString(124, _tmpTraits.getUserName());
                }
                if (_tmpTraits.getUserId() == null) {
                    stmt.bindNull(125);
                } else {
                    stmt.bindString(125, _tmpTraits.getUserId());
                }
                // The Address inside Traits must also be non-null. Its city, state and country
                // fill the last three parameters, 126 to 128, in line with the last three names in
                // the column list.
                final Address _tmpUserAddress = _tmpTraits.getUserAddress();
                if (_tmpUserAddress.getUserCity() == null) {
                    stmt.bindNull(126);
                } else {
                    stmt.bindString(126, _tmpUserAddress.getUserCity());
                }
                if (_tmpUserAddress.getUserState() == null) {
                    stmt.bindNull(127);
                } else {
                    stmt.bindString(127, _tmpUserAddress.getUserState());
                }
                if (_tmpUserAddress.getUserCountry() == null) {
                    stmt.bindNull(128);
                } else {
                    stmt.bindString(128, _tmpUserAddress.getUserCountry());
                }
            }
        };
        // Deletion adapter. Its SQL matches rows by messageId alone, so two Payload objects with
        // the same messageId target the same row whatever their other fields hold.
        this.__deletionAdapterOfPayload = new EntityDeletionOrUpdateAdapter<Payload>(__db) {
            // createQuery returns the one-parameter DELETE that the adapter prepares and reuses
            // for each element passed to delete.
            @Override
            public String createQuery() {
                // In SQL, a comparison with NULL is never true, so a row whose messageId is NULL
                // can never be matched by this statement and stays in the table through this
                // method.
                return "DELETE FROM `Payload` WHERE `messageId` = ?";
            }

            // Binds just the key of each Payload. The rest of the object is not read, so even a
            // Payload with a null Context or Traits can be passed to delete.
            @Override
            public void bind(SupportSQLiteStatement stmt, Payload value) {
                // A null messageId is bound as NULL. The DELETE then matches nothing instead of
                // throwing.
                if (value.getMessageId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMessageId());
                }
            }
        };
    }

    /**
     * Writes one Payload inside its own transaction. If binding or execution throws,
     * setTransactionSuccessful is skipped and endTransaction in the finally block rolls back, so a
     * failed insert leaves the table unchanged and the exception reaches the caller.
     */
    @Override
    public void insert(Payload message) {
        // beginTransaction has to come before the adapter call so the write happens inside the
        // transaction that the finally block closes.
        __db.beginTransaction();
        try {
            // The adapter acquires its prepared statement, binds the Payload through bind above
            // and executes it. Because of OR REPLACE, a Payload that clashes on a unique key
            // overwrites the existing row.
            __insertionAdapterOfPayload.insert(message);
            // This must run after the insert and before endTransaction. Without it, endTransaction
            // would roll the write back even when the insert succeeded.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path, including exceptions, so the transaction begun above is always
            // ended and the connection is not left inside an open transaction.
            __db.endTransaction();
        }
    }

    /**
     * Deletes every given Payload in one transaction. Either all matching rows are removed or, if
     * any statement throws, none are. An empty argument list runs no DELETE and commits an empty
     * transaction.
     */
    @Override
    public void delete(Payload... message) {
        // Opening the transaction before handleMultiple groups the per-element DELETE statements
        // into one unit that the finally block commits or rolls back.
        __db.beginTransaction();
        try {
            // handleMultiple binds and executes the DELETE once per element. A Payload with no
            // matching row removes nothing and raises no error. The affected-row count it returns
            // is discarded, so callers cannot tell how many rows went.
            __deletionAdapterOfPayload.handleMultiple(message);
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on success and failure alike; it commits only if
            // setTransactionSuccessful ran.
            __db.endTransaction();
        }
    }

    /**
     * Returns every stored Payload as newly built objects. The SQL has no ORDER BY, so rows come
     * back in whatever order SQLite yields them. An empty table gives an empty list, never null,
     * and the read runs without a transaction of its own.
     */
    @Override
    public List<Payload> query() {
        // This SQL names the table payload, while the other statements name it Payload. SQLite
        // compares table names case-insensitively, so all three refer to the same table.
        final String _sql = "SELECT * FROM payload";
        // The query has zero bind arguments. RoomSQLiteQuery.acquire takes a pooled query object,
        // which the finally block hands back with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cursor opens before the try, so the finally block closes a cursor that surely
        // exists. If the query itself throws, neither the cursor close nor the release below runs.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each column index is resolved by name once, before the row loop, so per-row reads
            // are plain index lookups. getColumnIndexOrThrow throws IllegalArgumentException for
            // an absent column, so a table lacking any of these 128 columns fails here before any
            // row is read.
            final int _cursorIndexOfAnonymousId = _cursor.getColumnIndexOrThrow("anonymousId");
            final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
            final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfSentAt = _cursor.getColumnIndexOrThrow("sentAt");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
            final int _cursorIndexOfApiKey = _cursor.getColumnIndexOrThrow("apiKey");
            final int _cursorIndexOfUserAgent = _cursor.getColumnIndexOrThrow("userAgent");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            final int _cursorIndexOfScreenResolution = _cursor.getColumnIndexOrThrow("screenResolution");
            final int _cursorIndexOfScreenName = _cursor.getColumnIndexOrThrow("screenName");
            final int _cursorIndexOfOperatingSystem = _cursor.getColumnIndexOrThrow("operatingSystem");
            final int _cursorIndexOfOrientation = _cursor.getColumnIndexOrThrow("orientation");
            final int _cursorIndexOfOperatingSystemVersion = _cursor.getColumnIndexOrThrow("operatingSystemVersion");
            final int _cursorIndexOfMobileDeviceBranding = _cursor.getColumnIndexOrThrow("mobileDeviceBranding");
            final int _cursorIndexOfMobileDeviceModel = _cursor.getColumnIndexOrThrow("mobileDeviceModel");
            final int _cursorIndexOfMobileDeviceMarketingName = _cursor.getColumnIndexOrThrow("mobileDeviceMarketingName");
            final int _cursorIndexOfAppInstallerId = _cursor.getColumnIndexOrThrow("appInstallerId");
            final int _cursorIndexOfAppName = _cursor.getColumnIndexOrThrow("appName");
            final int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("appVersion");
            final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
            final int _cursorIndexOfEventName = _cursor.getColumnIndexOrThrow("eventName");
            // d01 to d100 are looked up the same way. The names are fixed text, so renaming a d
            // column in the table needs matching changes here, in the insert SQL and in the setter
            // calls below.
            final int _cursorIndexOfD01 = _cursor.getColumnIndexOrThrow("d01");
            final int _cursorIndexOfD02 = _cursor.getColumnIndexOrThrow("d02");
            final int _cursorIndexOfD03 = _cursor.getColumnIndexOrThrow("d03");
            final int _cursorIndexOfD04 = _cursor.getColumnIndexOrThrow("d04");
            final int _cursorIndexOfD05 = _cursor.getColumnIndexOrThrow("d05");
            final int _cursorIndexOfD06 = _cursor.getColumnIndexOrThrow("d06");
            final int _cursorIndexOfD07 = _cursor.getColumnIndexOrThrow("d07");
            final int _cursorIndexOfD08 = _cursor.getColumnIndexOrThrow("d08");
            final int _cursorIndexOfD09 = _cursor.getColumnIndexOrThrow("d09");
            final int _cursorIndexOfD10 = _cursor.getColumnIndexOrThrow("d10");
            final int _cursorIndexOfD11 = _cursor.getColumnIndexOrThrow("d11");
            final int _cursorIndexOfD12 = _cursor.getColumnIndexOrThrow("d12");
            final int _cursorIndexOfD13 = _cursor.getColumnIndexOrThrow("d13");
            final int _cursorIndexOfD14 = _cursor.getColumnIndexOrThrow("d14");
            final int _cursorIndexOfD15 = _cursor.getColumnIndexOrThrow("d15");
            final int _cursorIndexOfD16 = _cursor.getColumnIndexOrThrow("d16");
            final int _cursorIndexOfD17 = _cursor.getColumnIndexOrThrow("d17");
            final int _cursorIndexOfD18 = _cursor.getColumnIndexOrThrow("d18");
            final int _cursorIndexOfD19 = _cursor.getColumnIndexOrThrow("d19");
            final int _cursorIndexOfD20 = _cursor.getColumnIndexOrThrow("d20");
            final int _cursorIndexOfD21 = _cursor.getColumnIndexOrThrow("d21");
            final int _cursorIndexOfD22 = _cursor.getColumnIndexOrThrow("d22");
            final int _cursorIndexOfD23 = _cursor.getColumnIndexOrThrow("d23");
            final int _cursorIndexOfD24 = _cursor.getColumnIndexOrThrow("d24");
            final int _cursorIndexOfD25 = _cursor.getColumnIndexOrThrow("d25");
            final int _cursorIndexOfD26 = _cursor.getColumnIndexOrThrow("d26");
            final int _cursorIndexOfD27 = _cursor.getColumnIndexOrThrow("d27");
            final int _cursorIndexOfD28 = _cursor.getColumnIndexOrThrow("d28");
            final int _cursorIndexOfD29 = _cursor.getColumnIndexOrThrow("d29");
            final int _cursorIndexOfD30 = _cursor.getColumnIndexOrThrow("d30");
            final int _cursorIndexOfD31 = _cursor.getColumnIndexOrThrow("d31");
            final int _cursorIndexOfD32 = _cursor.getColumnIndexOrThrow("d32");
            final int _cursorIndexOfD33 = _cursor.getColumnIndexOrThrow("d33");
            final int _cursorIndexOfD34 = _cursor.getColumnIndexOrThrow("d34");
            final int _cursorIndexOfD35 = _cursor.getColumnIndexOrThrow("d35");
            final int _cursorIndexOfD36 = _cursor.getColumnIndexOrThrow("d36");
            final int _cursorIndexOfD37 = _cursor.getColumnIndexOrThrow("d37");
            final int _cursorIndexOfD38 = _cursor.getColumnIndexOrThrow("d38");
            final int _cursorIndexOfD39 = _cursor.getColumnIndexOrThrow("d39");
            final int _cursorIndexOfD40 = _cursor.getColumnIndexOrThrow("d40");
            final int _cursorIndexOfD41 = _cursor.getColumnIndexOrThrow("d41");
            final int _cursorIndexOfD42 = _cursor.getColumnIndexOrThrow("d42");
            final int _cursorIndexOfD43 = _cursor.getColumnIndexOrThrow("d43");
            final int _cursorIndexOfD44 = _cursor.getColumnIndexOrThrow("d44");
            final int _cursorIndexOfD45 = _cursor.getColumnIndexOrThrow("d45");
            final int _cursorIndexOfD46 = _cursor.getColumnIndexOrThrow("d46");
            final int _cursorIndexOfD47 = _cursor.getColumnIndexOrThrow("d47");
            final int _cursorIndexOfD48 = _cursor.getColumnIndexOrThrow("d48");
            final int _cursorIndexOfD49 = _cursor.getColumnIndexOrThrow("d49");
            final int _cursorIndexOfD50 = _cursor.getColumnIndexOrThrow("d50");
            final int _cursorIndexOfD51 = _cursor.getColumnIndexOrThrow("d51");
            final int _cursorIndexOfD52 = _cursor.getColumnIndexOrThrow("d52");
            final int _cursorIndexOfD53 = _cursor.getColumnIndexOrThrow("d53");
            final int _cursorIndexOfD54 = _cursor.getColumnIndexOrThrow("d54");
            final int _cursorIndexOfD55 = _cursor.getColumnIndexOrThrow("d55");
            final int _cursorIndexOfD56 = _cursor.getColumnIndexOrThrow("d56");
            final int _cursorIndexOfD57 = _cursor.getColumnIndexOrThrow("d57");
            final int _cursorIndexOfD58 = _cursor.getColumnIndexOrThrow("d58");
            final int _cursorIndexOfD59 = _cursor.getColumnIndexOrThrow("d59");
            final int _cursorIndexOfD60 = _cursor.getColumnIndexOrThrow("d60");
            final int _cursorIndexOfD61 = _cursor.getColumnIndexOrThrow("d61");
            final int _cursorIndexOfD62 = _cursor.getColumnIndexOrThrow("d62");
            final int _cursorIndexOfD63 = _cursor.getColumnIndexOrThrow("d63");
            final int _cursorIndexOfD64 = _cursor.getColumnIndexOrThrow("d64");
            final int _cursorIndexOfD65 = _cursor.getColumnIndexOrThrow("d65");
            final int _cursorIndexOfD66 = _cursor.getColumnIndexOrThrow("d66");
            final int _cursorIndexOfD67 = _cursor.getColumnIndexOrThrow("d67");
            final int _cursorIndexOfD68 = _cursor.getColumnIndexOrThrow("d68");
            final int _cursorIndexOfD69 = _cursor.getColumnIndexOrThrow("d69");
            final int _cursorIndexOfD70 = _cursor.getColumnIndexOrThrow("d70");
            final int _cursorIndexOfD71 = _cursor.getColumnIndexOrThrow("d71");
            final int _cursorIndexOfD72 = _cursor.getColumnIndexOrThrow("d72");
            final int _cursorIndexOfD73 = _cursor.getColumnIndexOrThrow("d73");
            final int _cursorIndexOfD74 = _cursor.getColumnIndexOrThrow("d74");
            final int _cursorIndexOfD75 = _cursor.getColumnIndexOrThrow("d75");
            final int _cursorIndexOfD76 = _cursor.getColumnIndexOrThrow("d76");
            final int _cursorIndexOfD77 = _cursor.getColumnIndexOrThrow("d77");
            final int _cursorIndexOfD78 = _cursor.getColumnIndexOrThrow("d78");
            final int _cursorIndexOfD79 = _cursor.getColumnIndexOrThrow("d79");
            final int _cursorIndexOfD80 = _cursor.getColumnIndexOrThrow("d80");
            final int _cursorIndexOfD81 = _cursor.getColumnIndexOrThrow("d81");
            final int _cursorIndexOfD82 = _cursor.getColumnIndexOrThrow("d82");
            final int _cursorIndexOfD83 = _cursor.getColumnIndexOrThrow("d83");
            final int _cursorIndexOfD84 = _cursor.getColumnIndexOrThrow("d84");
            final int _cursorIndexOfD85 = _cursor.getColumnIndexOrThrow("d85");
            final int _cursorIndexOfD86 = _cursor.getColumnIndexOrThrow("d86");
            final int _cursorIndexOfD87 = _cursor.getColumnIndexOrThrow("d87");
            final int _cursorIndexOfD88 = _cursor.getColumnIndexOrThrow("d88");
            final int _cursorIndexOfD89 = _cursor.getColumnIndexOrThrow("d89");
            final int _cursorIndexOfD90 = _cursor.getColumnIndexOrThrow("d90");
            final int _cursorIndexOfD91 = _cursor.getColumnIndexOrThrow("d91");
            final int _cursorIndexOfD92 = _cursor.getColumnIndexOrThrow("d92");
            final int _cursorIndexOfD93 = _cursor.getColumnIndexOrThrow("d93");
            final int _cursorIndexOfD94 = _cursor.getColumnIndexOrThrow("d94");
            final int _cursorIndexOfD95 = _cursor.getColumnIndexOrThrow("d95");
            final int _cursorIndexOfD96 = _cursor.getColumnIndexOrThrow("d96");
            final int _cursorIndexOfD97 = _cursor.getColumnIndexOrThrow("d97");
            final int _cursorIndexOfD98 = _cursor.getColumnIndexOrThrow("d98");
            final int _cursorIndexOfD99 = _cursor.getColumnIndexOrThrow("d99");
            final int _cursorIndexOfD100 = _cursor.getColumnIndexOrThrow("d100");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("userEmail");
            // The traitName column is read into the userName field of Traits further down, the
            // reverse of the insert side.
            final int _cursorIndexOfTraitName = _cursor.getColumnIndexOrThrow("traitName");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUserCity = _cursor.getColumnIndexOrThrow("userCity");
            final int _cursorIndexOfUserState = _cursor.getColumnIndexOrThrow("userState");
            final int _cursorIndexOfUserCountry = _cursor.getColumnIndexOrThrow("userCountry");
            // The list is sized to the cursor's row count up front, so it never has to grow while
            // it fills; for an empty table the capacity is 0.
            final List<Payload> _result = new ArrayList<Payload>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last. Each row is
            // visited exactly once, and an empty cursor skips the loop entirely.
            while(_cursor.moveToNext()) {
                final Payload _item;
                final String _tmpAnonymousId;
                // getString returns null for a NULL column, so every field that was bound as NULL
                // on insert comes back as null here.
                _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
                final String _tmpChannel;
                _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
                final String _tmpMessageId;
                _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                final String _tmpSentAt;
                _tmpSentAt = _cursor.getString(_cursorIndexOfSentAt);
                final String _tmpTimestamp;
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                final String _tmpVersion;
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                final String _tmpApiKey;
                _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
                // A fresh Context is built for each row, and its public fields are assigned
                // directly, mirroring the direct field reads in bind, so no Context object is
                // shared between returned payloads.
                final Context _tmpContext;
                _tmpContext = new Context();
                _tmpContext.userAgent = _cursor.getString(_cursorIndexOfUserAgent);
                _tmpContext.language = _cursor.getString(_cursorIndexOfLanguage);
                _tmpContext.screenResolution = _cursor.getString(_cursorIndexOfScreenResolution);
                _tmpContext.screenName = _cursor.getString(_cursorIndexOfScreenName);
                _tmpContext.operatingSystem = _cursor.getString(_cursorIndexOfOperatingSystem);
                _tmpContext.orientation = _cursor.getString(_cursorIndexOfOrientation);
                _tmpContext.operatingSystemVersion = _cursor.getString(_cursorIndexOfOperatingSystemVersion);
                _tmpContext.mobileDeviceBranding = _cursor.getString(_cursorIndexOfMobileDeviceBranding);
                _tmpContext.mobileDeviceModel = _cursor.getString(_cursorIndexOfMobileDeviceModel);
                _tmpContext.mobileDeviceMarketingName = _cursor.getString(_cursorIndexOfMobileDeviceMarketingName);
                _tmpContext.appInstallerId = _cursor.getString(_cursorIndexOfAppInstallerId);
                _tmpContext.appName = _cursor.getString(_cursorIndexOfAppName);
                _tmpContext.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
                _tmpContext.appId = _cursor.getString(_cursorIndexOfAppId);
                final Event _tmpEvent;
                // Only name is restored on the Event, from eventName. Any other state in Event
                // keeps what its no-argument constructor gives it.
                _tmpEvent = new Event();
                _tmpEvent.name = _cursor.getString(_cursorIndexOfEventName);
                final Extra _tmpExtra;
                // Extra is filled through its hundred setters, one per d column, with the same
                // null-for-NULL rule as the other fields.
                _tmpExtra = new Extra();
                _tmpExtra.setD01(_cursor.getString(_cursorIndexOfD01));
                _tmpExtra.setD02(_cursor.getString(_cursorIndexOfD02));
                _tmpExtra.setD03(_cursor.getString(_cursorIndexOfD03));
                _tmpExtra.setD04(_cursor.getString(_cursorIndexOfD04));
                _tmpExtra.setD05(_cursor.getString(_cursorIndexOfD05));
                _tmpExtra.setD06(_cursor.getString(_cursorIndexOfD06));
                _tmpExtra.setD07(_cursor.getString(_cursorIndexOfD07));
                _tmpExtra.setD08(_cursor.getString(_cursorIndexOfD08));
                _tmpExtra.setD09(_cursor.getString(_cursorIndexOfD09));
                _tmpExtra.setD10(_cursor.getString(_cursorIndexOfD10));
                _tmpExtra.setD11(_cursor.getString(_cursorIndexOfD11));
                _tmpExtra.setD12(_cursor.getString(_cursorIndexOfD12));
                _tmpExtra.setD13(_cursor.getString(_cursorIndexOfD13));
                _tmpExtra.setD14(_cursor.getString(_cursorIndexOfD14));
                _tmpExtra.setD15(_cursor.getString(_cursorIndexOfD15));
                _tmpExtra.setD16(_cursor.getString(_cursorIndexOfD16));
                _tmpExtra.setD17(_cursor.getString(_cursorIndexOfD17));
                _tmpExtra.setD18(_cursor.getString(_cursorIndexOfD18));
                _tmpExtra.setD19(_cursor.getString(_cursorIndexOfD19));
                _tmpExtra.setD20(_cursor.getString(_cursorIndexOfD20));
                _tmpExtra.setD21(_cursor.getString(_cursorIndexOfD21));
                _tmpExtra.setD22(_cursor.getString(_cursorIndexOfD22));
                _tmpExtra.setD23(_cursor.getString(_cursorIndexOfD23));
                _tmpExtra.setD24(_cursor.getString(_cursorIndexOfD24));
                _tmpExtra.setD25(_cursor.getString(_cursorIndexOfD25));
                _tmpExtra.setD26(_cursor.getString(_cursorIndexOfD26));
                _tmpExtra.setD27(_cursor.getString(_cursorIndexOfD27));
                _tmpExtra.setD28(_cursor.getString(_cursorIndexOfD28));
                _tmpExtra.setD29(_cursor.getString(_cursorIndexOfD29));
                _tmpExtra.setD30(_cursor.getString(_cursorIndexOfD30));
                _tmpExtra.setD31(_cursor.getString(_cursorIndexOfD31));
                _tmpExtra.setD32(_cursor.getString(_cursorIndexOfD32));
                _tmpExtra.setD33(_cursor.getString(_cursorIndexOfD33));
                _tmpExtra.setD34(_cursor.getString(_cursorIndexOfD34));
                _tmpExtra.setD35(_cursor.getString(_cursorIndexOfD35));
                _tmpExtra.setD36(_cursor.getString(_cursorIndexOfD36));
                _tmpExtra.setD37(_cursor.getString(_cursorIndexOfD37));
                _tmpExtra.setD38(_cursor.getString(_cursorIndexOfD38));
                _tmpExtra.setD39(_cursor.getString(_cursorIndexOfD39));
                _tmpExtra.setD40(_cursor.getString(_cursorIndexOfD40));
                _tmpExtra.setD41(_cursor.getString(_cursorIndexOfD41));
                _tmpExtra.setD42(_cursor.getString(_cursorIndexOfD42));
                _tmpExtra.setD43(_cursor.getString(_cursorIndexOfD43));
                _tmpExtra.setD44(_cursor.getString(_cursorIndexOfD44));
                _tmpExtra.setD45(_cursor.getString(_cursorIndexOfD45));
                _tmpExtra.setD46(_cursor.getString(_cursorIndexOfD46));
                _tmpExtra.setD47(_cursor.getString(_cursorIndexOfD47));
                _tmpExtra.setD48(_cursor.getString(_cursorIndexOfD48));
                _tmpExtra.setD49(_cursor.getString(_cursorIndexOfD49));
                _tmpExtra.setD50(_cursor.getString(_cursorIndexOfD50));
                _tmpExtra.setD51(_cursor.getString(_cursorIndexOfD51));
                _tmpExtra.setD52(_cursor.getString(_cursorIndexOfD52));
                _tmpExtra.setD53(_cursor.getString(_cursorIndexOfD53));
                _tmpExtra.setD54(_cursor.getString(_cursorIndexOfD54));
                _tmpExtra.setD55(_cursor.getString(_cursorIndexOfD55));
                _tmpExtra.setD56(_cursor.getString(_cursorIndexOfD56));
                _tmpExtra.setD57(_cursor.getString(_cursorIndexOfD57));
                _tmpExtra.setD58(_cursor.getString(_cursorIndexOfD58));
                _tmpExtra.setD59(_cursor.getString(_cursorIndexOfD59));
                _tmpExtra.setD60(_cursor.getString(_cursorIndexOfD60));
                _tmpExtra.setD61(_cursor.getString(_cursorIndexOfD61));
                _tmpExtra.setD62(_cursor.getString(_cursorIndexOfD62));
                _tmpExtra.setD63(_cursor.getString(_cursorIndexOfD63));
                _tmpExtra.setD64(_cursor.getString(_cursorIndexOfD64));
                _tmpExtra.setD65(_cursor.getString(_cursorIndexOfD65));
                _tmpExtra.setD66(_cursor.getString(_cursorIndexOfD66));
                _tmpExtra.setD67(_cursor.getString(_cursorIndexOfD67));
                _tmpExtra.setD68(_cursor.getString(_cursorIndexOfD68));
                _tmpExtra.setD69(_cursor.getString(_cursorIndexOfD69));
                _tmpExtra.setD70(_cursor.getString(_cursorIndexOfD70));
                _tmpExtra.setD71(_cursor.getString(_cursorIndexOfD71));
                // On insert, d72 went to parameter 94 (72 + 22). Reading goes by the column index
                // looked up by name instead, so the two sides share names but not positional
                // numbers.
                _tmpExtra.setD72(_cursor.getString(_cursorIndexOfD72));
                _tmpExtra.setD73(_cursor.getString(_cursorIndexOfD73));
                _tmpExtra.setD74(_cursor.getString(_cursorIndexOfD74));
                _tmpExtra.setD75(_cursor.getString(_cursorIndexOfD75));
                _tmpExtra.setD76(_cursor.getString(_cursorIndexOfD76));
                _tmpExtra.setD77(_cursor.getString(_cursorIndexOfD77));
                _tmpExtra.setD78(_cursor.getString(_cursorIndexOfD78));
                _tmpExtra.setD79(_cursor.getString(_cursorIndexOfD79));
                _tmpExtra.setD80(_cursor.getString(_cursorIndexOfD80));
                _tmpExtra.setD81(_cursor.getString(_cursorIndexOfD81));
                _tmpExtra.setD82(_cursor.getString(_cursorIndexOfD82));
                _tmpExtra.setD83(_cursor.getString(_cursorIndexOfD83));
                _tmpExtra.setD84(_cursor.getString(_cursorIndexOfD84));
                _tmpExtra.setD85(_cursor.getString(_cursorIndexOfD85));
                _tmpExtra.setD86(_cursor.getString(_cursorIndexOfD86));
                _tmpExtra.setD87(_cursor.getString(_cursorIndexOfD87));
                _tmpExtra.setD88(_cursor.getString(_cursorIndexOfD88));
                _tmpExtra.setD89(_cursor.getString(_cursorIndexOfD89));
                _tmpExtra.setD90(_cursor.getString(_cursorIndexOfD90));
                _tmpExtra.setD91(_cursor.getString(_cursorIndexOfD91));
                _tmpExtra.setD92(_cursor.getString(_cursorIndexOfD92));
                _tmpExtra.setD93(_cursor.getString(_cursorIndexOfD93));
                _tmpExtra.setD94(_cursor.getString(_cursorIndexOfD94));
                _tmpExtra.setD95(_cursor.getString(_cursorIndexOfD95));
                _tmpExtra.setD96(_cursor.getString(_cursorIndexOfD96));
                _tmpExtra.setD97(_cursor.getString(_cursorIndexOfD97));
                _tmpExtra.setD98(_cursor.getString(_cursorIndexOfD98));
                _tmpExtra.setD99(_cursor.getString(_cursorIndexOfD99));
                _tmpExtra.setD100(_cursor.getString(_cursorIndexOfD100));
                final Traits _tmpTraits;
                // Traits gets its three plain fields through setters; the Address is built
                // separately below and set last.
                _tmpTraits = new Traits();
                _tmpTraits.setUserEmail(_cursor.getString(_cursorIndexOfUserEmail));
                // traitName feeds setUserName, which matches bind storing getUserName under
                // traitName, so a user name survives a write and a read unchanged.
                _tmpTraits.setUserName(_cursor.getString(_cursorIndexOfTraitName));
                _tmpTraits.setUserId(_cursor.getString(_cursorIndexOfUserId));
                // City, state and country are read into locals first because Address takes them
                // through its constructor instead of setters. The argument order city, state,
                // country must match that constructor.
                final String _tmpUserCity;
                _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
                final String _tmpUserState;
                _tmpUserState = _cursor.getString(_cursorIndexOfUserState);
                final String _tmpUserCountry;
                _tmpUserCountry = _cursor.getString(_cursorIndexOfUserCountry);
                final Address _tmpUserAddress;
                // A new Address is created for every row, even when all three values are null, so
                // getUserAddress on a returned Traits is never null.
                _tmpUserAddress = new Address(_tmpUserCity,_tmpUserState,_tmpUserCountry);
                _tmpTraits.setUserAddress(_tmpUserAddress);
                // Payload's constructor takes its arguments in an order unlike the table's:
                // anonymousId, channel, context, event, extra, messageId, sentAt, timestamp,
                // traits, version, apiKey. Since every nested object is created above, a Payload
                // read here can go back to insert without tripping the unchecked Context, Event,
                // Extra, Traits or Address dereferences.
                _item = new Payload(_tmpAnonymousId,_tmpChannel,_tmpContext,_tmpEvent,_tmpExtra,_tmpMessageId,_tmpSentAt,_tmpTimestamp,_tmpTraits,_tmpVersion,_tmpApiKey);
                _result.add(_item);
            }
            // The return happens inside try, but the finally block runs before control reaches the
            // caller, so the cursor is already closed when the caller gets the list. The list
            // holds only plain objects, not the cursor.
            return _result;
        } finally {
            // Closing the cursor frees the rows it holds. The close runs even when a column lookup
            // or a row read throws.
            _cursor.close();
            // Returns the query object to Room's shared pool. It is not touched again after this
            // call, and the next acquire may hand the same object to another query.
            _statement.release();
        }
    }
}

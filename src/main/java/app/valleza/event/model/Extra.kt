/*
 * Holds up to one hundred optional string values in fixed numbered slots, d01 through d100, each
 * starting as an empty string. Each slot can be read three ways: as a Kotlin property, through the
 * JVM getter Kotlin generates for it (getD01 and so on), or through the hand-written getdNN
 * function, which returns the same field. Writes go either through the property, which accepts
 * null, or through the fluent dNN function. That function takes a non-null String, stores it and
 * returns this instance, so several slots can be filled in one chained expression. No slot depends
 * on any other, so calls may come in any order.
 */
package app.valleza.event.model

import android.support.annotation.Keep

/**
 * 拡張用のパラメーター
 */
@Keep
class Extra {
    var d01: String? = ""
    var d02: String? = ""
    var d03: String? = ""
    var d04: String? = ""
    var d05: String? = ""
    var d06: String? = ""
    var d07: String? = ""
    var d08: String? = ""
    var d09: String? = ""
    var d10: String? = ""
    var d11: String? = ""
    var d12: String? = ""
    var d13: String? = ""
    var d14: String? = ""
    var d15: String? = ""
    var d16: String? = ""
    var d17: String? = ""
    var d18: String? = ""
    var d19: String? = ""
    var d20: String? = ""
    var d21: String? = ""
    var d22: String? = ""
    var d23: String? = ""
    var d24: String? = ""
    var d25: String? = ""
    var d26: String? = ""
    var d27: String? = ""
    var d28: String? = ""
    var d29: String? = ""
    var d30: String? = ""
    var d31: String? = ""
    var d32: String? = ""
    var d33: String? = ""
    var d34: String? = ""
    var d35: String? = ""
    var d36: String? = ""
    var d37: String? = ""
    var d38: String? = ""
    var d39: String? = ""
    var d40: String? = ""
    var d41: String? = ""
    var d42: String? = ""
    var d43: String? = ""
    var d44: String? = ""
    var d45: String? = ""
    var d46: String? = ""
    var d47: String? = ""
    var d48: String? = ""
    var d49: String? = ""
    var d50: String? = ""
    var d51: String? = ""
    var d52: String? = ""
    var d53: String? = ""
    var d54: String? = ""
    var d55: String? = ""
    var d56: String? = ""
    var d57: String? = ""
    var d58: String? = ""
    var d59: String? = ""
    var d60: String? = ""
    var d61: String? = ""
    var d62: String? = ""
    var d63: String? = ""
    var d64: String? = ""
    var d65: String? = ""
    var d66: String? = ""
    var d67: String? = ""
    var d68: String? = ""
    var d69: String? = ""
    var d70: String? = ""
    var d71: String? = ""
    var d72: String? = ""
    var d73: String? = ""
    var d74: String? = ""
    var d75: String? = ""
    var d76: String? = ""
    var d77: String? = ""
    var d78: String? = ""
    var d79: String? = ""
    var d80: String? = ""
    var d81: String? = ""
    var d82: String? = ""
    var d83: String? = ""
    var d84: String? = ""
    var d85: String? = ""
    var d86: String? = ""
    var d87: String? = ""
    var d88: String? = ""
    var d89: String? = ""
    var d90: String? = ""
    var d91: String? = ""
    var d92: String? = ""
    var d93: String? = ""
    var d94: String? = ""
    var d95: String? = ""
    var d96: String? = ""
    var d97: String? = ""
    var d98: String? = ""
    var d99: String? = ""
    /**
     * d100 is the last slot. Adding a d101 would need a matching property, getter and fluent
     * setter written in the same pattern, because nothing in this class loops over the slots or
     * reaches them by index.
     */
    var d100: String? = ""

    /**
     * Returns the property's current value, including null if null was assigned through the
     * property. The name getd01 differs in case from the JVM getter getD01 that Kotlin generates
     * for the property, so both exist without a signature clash; renaming this function to getD01
     * would fail to compile with a platform declaration clash.
     */
    fun getd01() = d01

    /**
     * Fluent setter. The parameter is non-null, so Kotlin callers cannot pass null, and a Java
     * caller passing null fails Kotlin's parameter null check before the assignment, leaving the
     * old value in place. A Kotlin function may share its name with a property, so d01(...) calls
     * this method while a bare d01 reads the field.
     */
    fun d01(d01: String): Extra {
        // The this. prefix is required because the parameter shadows the property; a bare d01 =
        // d01 would try to reassign the read-only parameter and would not compile.
        this.d01 = d01
        // Returning the same instance, not a copy, lets calls chain: Extra().d01("a").d02("b")
        // leaves d01 as "a", d02 as "b" and d03 through d100 still empty.
        return this
    }

    /**
     * Reads the slot as it is, with no trimming and no default substitution, so a slot set to null
     * through the property comes back as null rather than as an empty string.
     */
    fun getd02() = d02

    fun d02(d02: String): Extra {
        this.d02 = d02
        return this
    }

    fun getd03() = d03

    fun d03(d03: String): Extra {
        this.d03 = d03
        return this
    }

    fun getd04() = d04

    fun d04(d04: String): Extra {
        this.d04 = d04
        return this
    }

    fun getd05() = d05

    fun d05(d05: String): Extra {
        this.d05 = d05
        return this
    }

    fun getd06() = d06

    fun d06(d06: String): Extra {
        this.d06 = d06
        return this
    }

    fun getd07() = d07

    fun d07(d07: String): Extra {
        this.d07 = d07
        return this
    }

    fun getd08() = d08

    fun d08(d08: String): Extra {
        this.d08 = d08
        return this
    }

    fun getd09() = d09

    fun d09(d09: String): Extra {
        this.d09 = d09
        return this
    }

    /**
     * Slots d01 to d09 carry a leading zero, so every name up to d99 has two digits, but d100 has
     * three. Sorting the names as text therefore puts d100 between d10 and d11, not after d99.
     */
    fun getd10() = d10

    /**
     * Like every setter in the class, this one overwrites without any check. Passing an empty
     * string returns the slot to its starting value, and calling it twice keeps only the second
     * value.
     */
    fun d10(d10: String): Extra {
        this.d10 = d10
        return this
    }

    fun getd11() = d11

    fun d11(d11: String): Extra {
        this.d11 = d11
        return this
    }

    fun getd12() = d12

    fun d12(d12: String): Extra {
        this.d12 = d12
        return this
    }

    fun getd13() = d13

    fun d13(d13: String): Extra {
        this.d13 = d13
        return this
    }

    fun getd14() = d14

    fun d14(d14: String): Extra {
        this.d14 = d14
        return this
    }

    fun getd15() = d15

    fun d15(d15: String): Extra {
        this.d15 = d15
        return this
    }

    fun getd16() = d16

    fun d16(d16: String): Extra {
        this.d16 = d16
        return this
    }

    fun getd17() = d17

    fun d17(d17: String): Extra {
        this.d17 = d17
        return this
    }

    fun getd18() = d18

    fun d18(d18: String): Extra {
        this.d18 = d18
        return this
    }

    fun getd19() = d19

    fun d19(d19: String): Extra {
        this.d19 = d19
        return this
    }

    fun getd20() = d20

    fun d20(d20: String): Extra {
        this.d20 = d20
        return this
    }

    fun getd21() = d21

    fun d21(d21: String): Extra {
        this.d21 = d21
        return this
    }

    fun getd22() = d22

    fun d22(d22: String): Extra {
        this.d22 = d22
        return this
    }

    fun getd23() = d23

    fun d23(d23: String): Extra {
        this.d23 = d23
        return this
    }

    fun getd24() = d24

    fun d24(d24: String): Extra {
        this.d24 = d24
        return this
    }

    fun getd25() = d25

    fun d25(d25: String): Extra {
        this.d25 = d25
        return this
    }

    fun getd26() = d26

    fun d26(d26: String): Extra {
        this.d26 = d26
        return this
    }

    fun getd27() = d27

    fun d27(d27: String): Extra {
        this.d27 = d27
        return this
    }

    fun getd28() = d28

    fun d28(d28: String): Extra {
        this.d28 = d28
        return this
    }

    fun getd29() = d29

    fun d29(d29: String): Extra {
        this.d29 = d29
        return this
    }

    fun getd30() = d30

    fun d30(d30: String): Extra {
        this.d30 = d30
        return this
    }

    fun getd31() = d31

    fun d31(d31: String): Extra {
        this.d31 = d31
        return this
    }

    fun getd32() = d32

    fun d32(d32: String): Extra {
        this.d32 = d32
        return this
    }

    fun getd33() = d33

    fun d33(d33: String): Extra {
        this.d33 = d33
        return this
    }

    fun getd34() = d34

    fun d34(d34: String): Extra {
        this.d34 = d34
        return this
    }

    fun getd35() = d35

    fun d35(d35: String): Extra {
        this.d35 = d35
        return this
    }

    fun getd36() = d36

    fun d36(d36: String): Extra {
        this.d36 = d36
        return this
    }

    fun getd37() = d37

    fun d37(d37: String): Extra {
        this.d37 = d37
        return this
    }

    fun getd38() = d38

    fun d38(d38: String): Extra {
        this.d38 = d38
        return this
    }

    fun getd39() = d39

    fun d39(d39: String): Extra {
        this.d39 = d39
        return this
    }

    fun getd40() = d40

    fun d40(d40: String): Extra {
        this.d40 = d40
        return this
    }

    fun getd41() = d41

    fun d41(d41: String): Extra {
        this.d41 = d41
        return this
    }

    fun getd42() = d42

    fun d42(d42: String): Extra {
        this.d42 = d42
        return this
    }

    fun getd43() = d43

    fun d43(d43: String): Extra {
        this.d43 = d43
        return this
    }

    fun getd44() = d44

    fun d44(d44: String): Extra {
        this.d44 = d44
        return this
    }

    fun getd45() = d45

    fun d45(d45: String): Extra {
        this.d45 = d45
        return this
    }

    fun getd46() = d46

    fun d46(d46: String): Extra {
        this.d46 = d46
        return this
    }

    fun getd47() = d47

    fun d47(d47: String): Extra {
        this.d47 = d47
        return this
    }

    fun getd48() = d48

    fun d48(d48: String): Extra {
        this.d48 = d48
        return this
    }

    fun getd49() = d49

    fun d49(d49: String): Extra {
        this.d49 = d49
        return this
    }

    /**
     * The getter and the property read the same backing field, so a value written through d50(...)
     * or through the property is visible at once through getd50().
     */
    fun getd50() = d50

    fun d50(d50: String): Extra {
        this.d50 = d50
        return this
    }

    fun getd51() = d51

    fun d51(d51: String): Extra {
        this.d51 = d51
        return this
    }

    fun getd52() = d52

    fun d52(d52: String): Extra {
        this.d52 = d52
        return this
    }

    fun getd53() = d53

    fun d53(d53: String): Extra {
        this.d53 = d53
        return this
    }

    fun getd54() = d54

    fun d54(d54: String): Extra {
        this.d54 = d54
        return this
    }

    fun getd55() = d55

    fun d55(d55: String): Extra {
        this.d55 = d55
        return this
    }

    fun getd56() = d56

    fun d56(d56: String): Extra {
        this.d56 = d56
        return this
    }

    fun getd57() = d57

    fun d57(d57: String): Extra {
        this.d57 = d57
        return this
    }

    fun getd58() = d58

    fun d58(d58: String): Extra {
        this.d58 = d58
        return this
    }

    fun getd59() = d59

    fun d59(d59: String): Extra {
        this.d59 = d59
        return this
    }

    /**
     * Access styles can be mixed on one slot. For example, extra.d60 = null followed by getd60()
     * gives null, while d60("x") followed by a read of extra.d60 gives "x".
     */
    fun getd60() = d60

    fun d60(d60: String): Extra {
        this.d60 = d60
        return this
    }

    fun getd61() = d61

    fun d61(d61: String): Extra {
        this.d61 = d61
        return this
    }

    fun getd62() = d62

    fun d62(d62: String): Extra {
        this.d62 = d62
        return this
    }

    fun getd63() = d63

    fun d63(d63: String): Extra {
        this.d63 = d63
        return this
    }

    fun getd64() = d64

    fun d64(d64: String): Extra {
        this.d64 = d64
        return this
    }

    fun getd65() = d65

    fun d65(d65: String): Extra {
        this.d65 = d65
        return this
    }

    fun getd66() = d66

    fun d66(d66: String): Extra {
        this.d66 = d66
        return this
    }

    fun getd67() = d67

    fun d67(d67: String): Extra {
        this.d67 = d67
        return this
    }

    fun getd68() = d68

    fun d68(d68: String): Extra {
        this.d68 = d68
        return this
    }

    fun getd69() = d69

    fun d69(d69: String): Extra {
        this.d69 = d69
        return this
    }

    /**
     * The getter's return type is inferred from the property as String?, so Kotlin callers must
     * handle null even though the fluent setter never stores it.
     */
    fun getd70() = d70

    fun d70(d70: String): Extra {
        this.d70 = d70
        return this
    }

    fun getd71() = d71

    fun d71(d71: String): Extra {
        this.d71 = d71
        return this
    }

    fun getd72() = d72

    fun d72(d72: String): Extra {
        this.d72 = d72
        return this
    }

    fun getd73() = d73

    fun d73(d73: String): Extra {
        this.d73 = d73
        return this
    }

    fun getd74() = d74

    fun d74(d74: String): Extra {
        this.d74 = d74
        return this
    }

    fun getd75() = d75

    fun d75(d75: String): Extra {
        this.d75 = d75
        return this
    }

    fun getd76() = d76

    fun d76(d76: String): Extra {
        this.d76 = d76
        return this
    }

    fun getd77() = d77

    fun d77(d77: String): Extra {
        this.d77 = d77
        return this
    }

    fun getd78() = d78

    fun d78(d78: String): Extra {
        this.d78 = d78
        return this
    }

    fun getd79() = d79

    fun d79(d79: String): Extra {
        this.d79 = d79
        return this
    }

    fun getd80() = d80

    fun d80(d80: String): Extra {
        this.d80 = d80
        return this
    }

    fun getd81() = d81

    fun d81(d81: String): Extra {
        this.d81 = d81
        return this
    }

    fun getd82() = d82

    fun d82(d82: String): Extra {
        this.d82 = d82
        return this
    }

    fun getd83() = d83

    fun d83(d83: String): Extra {
        this.d83 = d83
        return this
    }

    fun getd84() = d84

    fun d84(d84: String): Extra {
        this.d84 = d84
        return this
    }

    fun getd85() = d85

    fun d85(d85: String): Extra {
        this.d85 = d85
        return this
    }

    fun getd86() = d86

    fun d86(d86: String): Extra {
        this.d86 = d86
        return this
    }

    fun getd87() = d87

    fun d87(d87: String): Extra {
        this.d87 = d87
        return this
    }

    fun getd88() = d88

    fun d88(d88: String): Extra {
        this.d88 = d88
        return this
    }

    fun getd89() = d89

    fun d89(d89: String): Extra {
        this.d89 = d89
        return this
    }

    fun getd90() = d90

    fun d90(d90: String): Extra {
        this.d90 = d90
        return this
    }

    fun getd91() = d91

    fun d91(d91: String): Extra {
        this.d91 = d91
        return this
    }

    fun getd92() = d92

    fun d92(d92: String): Extra {
        this.d92 = d92
        return this
    }

    fun getd93() = d93

    fun d93(d93: String): Extra {
        this.d93 = d93
        return this
    }

    fun getd94() = d94

    fun d94(d94: String): Extra {
        this.d94 = d94
        return this
    }

    fun getd95() = d95

    fun d95(d95: String): Extra {
        this.d95 = d95
        return this
    }

    fun getd96() = d96

    fun d96(d96: String): Extra {
        this.d96 = d96
        return this
    }

    fun getd97() = d97

    fun d97(d97: String): Extra {
        this.d97 = d97
        return this
    }

    fun getd98() = d98

    fun d98(d98: String): Extra {
        this.d98 = d98
        return this
    }

    fun getd99() = d99

    fun d99(d99: String): Extra {
        this.d99 = d99
        return this
    }

    fun getd100() = d100

    /**
     * Highest slot. Its setter behaves like all the others: it assigns the non-null value and
     * hands back the same instance.
     */
    fun d100(d100: String): Extra {
        this.d100 = d100
        // Because this instance is returned, d100(x) can be followed in the same chain by any
        // other setter, for example d01(y), and both values end up on the one object.
        return this
    }
}

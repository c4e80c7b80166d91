/*
 * Integer arithmetic with explicit rounding. divide rounds a quotient, and log2 rounds a base-2
 * logarithm, each by a java.math.RoundingMode. Both use truncating int operations and bit counts,
 * with no floating point.
 */
package math;

import app.os.bundle.JobHelper;

import java.math.RoundingMode;

public final class IntegerRounding {

    public static int divide(
            int p,
            int p2,
            RoundingMode rM
    ) {

        // A null mode throws NullPointerException.
        if (rM == null) {

            throw null;
        }

        if (p2 == 0) {

            throw new ArithmeticException("/ by zero");
        }

        // Java division truncates toward zero, and rem keeps the sign of p. Integer.MIN_VALUE
        // divided by -1 overflows to MIN_VALUE with rem 0, and that value is returned as is.
        int r = p / p2;

        int rem = p - (
                p2 * r
        );

        if (rem == 0) {

            return r;
        }

        // sign is +1 when p and p2 have the same sign and -1 otherwise; it is the step away from
        // zero that rounding adds.
        int sign = 1 | (p ^ p2) >> 31;

        boolean increment;

        switch (rM) {

            case UNNECESSARY:

                // rem is nonzero at this point, so UNNECESSARY always throws.
                increment = rem == 0;

                if (!increment) {

                    throw new ArithmeticException(
                            "mode was UNNECESSARY, but rounding was necessary"
                    );
                }

                increment = false;

                break;

            case DOWN:

                increment = false;

                break;

            case UP:

                increment = true;

                break;

            case CEILING:

                increment = sign > 0;

                break;

            // Example divide(-7, 2, mode): r is -3, rem is -1 and sign is -1, so FLOOR steps to -4
            // while CEILING keeps -3.
            case FLOOR:

                increment = sign < 0;

                break;

            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:

                int abrem = Math.abs(
                        rem
                );

                // This equals 2·|rem| − |p2|: zero means an exact half and a positive value means
                // past half. Example divide(7, 2, HALF_EVEN): r is 3, rem is 1 and the value is 0;
                // r is odd, so the result is 4, while HALF_DOWN gives 3.
                int cmpToHalfDenominator = abrem - (

                        Math.abs(p2)
                                -
                                abrem
                );

                if (cmpToHalfDenominator == 0) {

                    increment = (

                            rM == RoundingMode.HALF_UP

                            |

                            (

                                    rM == RoundingMode.HALF_EVEN
                                            &

                                            (

                                                    (r & 1) != 0
                                            )
                            )
                    );

                } else {

                    increment = cmpToHalfDenominator > 0;
                }

                break;

            default:

                throw new AssertionError();
        }

        return increment
                ?

                r + sign

                :

                r;
    }

    public static int log2(
            int x,
            RoundingMode mode
    ) {

        if (x <= 0) {

            throw new IllegalArgumentException(

                    JobHelper.concat(

                            "x (",

                            x,

                            ") must be > 0"
                    )
            );
        }

        switch (mode) {

            case UNNECESSARY:

                // A power of two has a single set bit, so x & (x - 1) is 0. Any other x throws,
                // and a power of two falls through to the floor result.
                if (
                        !(

                                (x > 0) &
                                        (
                                                (x & (x - 1)) == 0
                                        )
                        )
                ) {

                    throw new ArithmeticException(
                            "mode was UNNECESSARY, but rounding was necessary"
                    );
                }

            case DOWN:
            case FLOOR:

                // This is the index of the highest set bit; for x = 9 it is 31 − 28 = 3.
                return Integer.SIZE - 1

                        -

                        Integer.numberOfLeadingZeros(
                                x
                        );

            case UP:
            case CEILING:

                // This is the bit length of x − 1: for x = 9 it is 32 − 28 = 4, and for x = 8 it
                // is 32 − 29 = 3.
                return Integer.SIZE

                        -

                        Integer.numberOfLeadingZeros(
                                x - 1
                        );

            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:

                int leadingZeros = Integer.numberOfLeadingZeros(x);

                // 0xB504F333 is floor(sqrt(2) * 2^31), shifted to the midpoint for x's bit length
                int cmp = -1257966797 >>> leadingZeros;

                // The floor result, plus 1 when x is above the threshold cmp; the extra bit is the
                // sign bit of cmp − x.
                return Integer.SIZE

                        -

                        1

                        -

                        leadingZeros

                        +

                        (
                                ~~(cmp - x) >>> 31
                        );

            default:

                throw new AssertionError();
        }
    }

}

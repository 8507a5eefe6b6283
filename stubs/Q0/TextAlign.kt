// Stand-in for Compose's TextAlign under its R8 name Q0.k_2 (= textstyle.TextAlignment).
package Q0

class k_2(value: Int) : textstyle.TextAlignment(value)

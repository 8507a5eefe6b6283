// Stand-in for Compose's TextAlign under the name alignment.TextAlignment (= textstyle.TextAlignment).
package alignment

class TextAlignment(value: Int) : textstyle.TextAlignment(value)

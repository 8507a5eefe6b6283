// Stand-in for Compose UI's MeasurePolicy (s0.H_2). Nothing is measured here: a policy names the
// layout it belongs to ("Row", "Column", "Box"), so that the node setter can name the node. One
// class under every measure-policy name the screens use.
package s0

interface H_2

data class Policy(val kind: String, val arrangement: Any?, val alignment: Any?) :
    H_2, r.U_2, r.t_2, layout.RowPolicy, layout.ColumnMeasure, layout.ColumnPolicy, layout.ColumnMeasurePolicy,
    layouts.RowPolicy, layouts.ColumnPolicy

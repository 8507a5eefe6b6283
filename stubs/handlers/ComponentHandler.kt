// Stand-in for an R8-merged Firebase Deferred handler lambda: what it was made for ([owner]) and
// which of the merged lambdas it is ([kind]).
package handlers

class ComponentHandler(val owner: Any, val kind: Int)

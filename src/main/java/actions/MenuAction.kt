package actions

/** The main top bar's name for G1.H_2 (its cases 17 to 20): the same function reference. */
class MenuAction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, switchField: Int) :
    G1.H_2(arity, receiver, owner, name, signature, flags, switchField)

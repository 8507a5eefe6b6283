package R;

import kotlin.jvm.internal.FunctionBase;

import functions.FourArgFunction;
import functions.FunctionMarkerH;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;

/**
 * Interface that joins the two-, three- and four-argument function types with FunctionBase,
 * declaring no members of its own.
 */
public interface ScrollCallbacks extends TwoArgFunction, ThreeArgFunction, FourArgFunction, FunctionMarkerH, FunctionBase {}

// Stand-in for an IronSource SDK internal (R8 name ws): the app's files only pass it on.
package com.ironsource;

public class ws {
}

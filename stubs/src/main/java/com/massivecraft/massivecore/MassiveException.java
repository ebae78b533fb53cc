// Stand-in for MassiveCore's command exception.
package com.massivecraft.massivecore;

public class MassiveException extends Exception {
    private static final long serialVersionUID = 1L;
}

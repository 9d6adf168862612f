/*
 * Immutable record of one template: a drawable id, the photo count it holds and its index among
 * templates of that count. Util builds these records. The list adapter and the editor's intent
 * extras read them.
 */
package com.torvato.module_hp_puzzle.entity;

/** A puzzle template: its picture, how many photos it holds (type) and which template of that count it is. */
public class HpPuzzleMainImgEntity {
    private final int img;
    private final int type;
    private final int typePosition;

    public HpPuzzleMainImgEntity(int img, int type, int typePosition) {
        this.img = img;
        this.type = type;
        this.typePosition = typePosition;
    }

    public int getImg() {
        return img;
    }

    public int getType() {
        return type;
    }

    public int getTypePosition() {
        return typePosition;
    }
}

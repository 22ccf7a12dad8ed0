/*
 * Holds 540 separately named, publicly readable and writable slots, each typed as
 * ComponentProvider, and has no logic of its own. Outside code creates an instance, assigns the
 * slots it needs, and later reads them back by name. A slot read before it has been assigned
 * throws UninitializedPropertyAccessException, so every read depends on a matching earlier write.
 * Nothing fixes an order among the slots, links one slot to another, or checks that two slots hold
 * different instances, so the same object may sit in several slots.
 */
package app.components

import og.ComponentProvider

/**
 * The empty primary constructor takes no values, and there is no init block, so a new instance
 * starts with no slot assigned. It is usable only after some outside code has written each slot
 * that will later be read. The class is not a data class and does not override equals, hashCode or
 * toString, so two instances compare by identity even when every slot holds the same objects.
 */
class ComponentRegistry() {
  /**
   * As a lateinit var, this slot's type is non-null, so Kotlin code cannot assign null to it, yet
   * it can be reassigned at any time and the latest write wins. The isInitialized check on
   * ::provider1 is only allowed in lexically enclosing code such as this class, which declares no
   * such check, so outside Kotlin code cannot ask whether the slot is set; a read simply succeeds
   * or throws. On the JVM the backing field of a lateinit property takes the setter's visibility,
   * so here it is public. Java code can write the field directly, and if it stores null the next
   * Kotlin read throws the same uninitialized exception. Reads and writes carry no
   * synchronization, so code that fills slots on one thread and reads them on another must set up
   * its own happens-before ordering.
   */
  lateinit var provider1: ComponentProvider

  /**
   * This slot and the ones after it repeat the pattern of provider1: the numbers run from 1 to 540
   * with no gaps, and the declarations differ only in that number. No array, list, map or index
   * ties the slots together, so code that needs to visit several of them has to name each one, or
   * use reflection over the class's properties. Because each slot keeps its own uninitialized
   * state, setting one slot never makes a neighbour readable.
   */
  lateinit var provider2: ComponentProvider

  lateinit var provider3: ComponentProvider

  lateinit var provider4: ComponentProvider

  lateinit var provider5: ComponentProvider

  lateinit var provider6: ComponentProvider

  lateinit var provider7: ComponentProvider

  lateinit var provider8: ComponentProvider

  lateinit var provider9: ComponentProvider

  lateinit var provider10: ComponentProvider

  lateinit var provider11: ComponentProvider

  lateinit var provider12: ComponentProvider

  lateinit var provider13: ComponentProvider

  lateinit var provider14: ComponentProvider

  lateinit var provider15: ComponentProvider

  lateinit var provider16: ComponentProvider

  lateinit var provider17: ComponentProvider

  lateinit var provider18: ComponentProvider

  lateinit var provider19: ComponentProvider

  lateinit var provider20: ComponentProvider

  lateinit var provider21: ComponentProvider

  lateinit var provider22: ComponentProvider

  lateinit var provider23: ComponentProvider

  lateinit var provider24: ComponentProvider

  lateinit var provider25: ComponentProvider

  lateinit var provider26: ComponentProvider

  lateinit var provider27: ComponentProvider

  lateinit var provider28: ComponentProvider

  lateinit var provider29: ComponentProvider

  lateinit var provider30: ComponentProvider

  lateinit var provider31: ComponentProvider

  lateinit var provider32: ComponentProvider

  lateinit var provider33: ComponentProvider

  lateinit var provider34: ComponentProvider

  lateinit var provider35: ComponentProvider

  lateinit var provider36: ComponentProvider

  lateinit var provider37: ComponentProvider

  lateinit var provider38: ComponentProvider

  lateinit var provider39: ComponentProvider

  lateinit var provider40: ComponentProvider

  lateinit var provider41: ComponentProvider

  lateinit var provider42: ComponentProvider

  lateinit var provider43: ComponentProvider

  lateinit var provider44: ComponentProvider

  lateinit var provider45: ComponentProvider

  lateinit var provider46: ComponentProvider

  lateinit var provider47: ComponentProvider

  lateinit var provider48: ComponentProvider

  lateinit var provider49: ComponentProvider

  lateinit var provider50: ComponentProvider

  lateinit var provider51: ComponentProvider

  lateinit var provider52: ComponentProvider

  lateinit var provider53: ComponentProvider

  lateinit var provider54: ComponentProvider

  lateinit var provider55: ComponentProvider

  lateinit var provider56: ComponentProvider

  lateinit var provider57: ComponentProvider

  lateinit var provider58: ComponentProvider

  lateinit var provider59: ComponentProvider

  lateinit var provider60: ComponentProvider

  lateinit var provider61: ComponentProvider

  lateinit var provider62: ComponentProvider

  lateinit var provider63: ComponentProvider

  lateinit var provider64: ComponentProvider

  lateinit var provider65: ComponentProvider

  lateinit var provider66: ComponentProvider

  lateinit var provider67: ComponentProvider

  lateinit var provider68: ComponentProvider

  lateinit var provider69: ComponentProvider

  lateinit var provider70: ComponentProvider

  lateinit var provider71: ComponentProvider

  lateinit var provider72: ComponentProvider

  lateinit var provider73: ComponentProvider

  lateinit var provider74: ComponentProvider

  lateinit var provider75: ComponentProvider

  lateinit var provider76: ComponentProvider

  lateinit var provider77: ComponentProvider

  lateinit var provider78: ComponentProvider

  lateinit var provider79: ComponentProvider

  lateinit var provider80: ComponentProvider

  lateinit var provider81: ComponentProvider

  lateinit var provider82: ComponentProvider

  lateinit var provider83: ComponentProvider

  lateinit var provider84: ComponentProvider

  lateinit var provider85: ComponentProvider

  lateinit var provider86: ComponentProvider

  lateinit var provider87: ComponentProvider

  lateinit var provider88: ComponentProvider

  lateinit var provider89: ComponentProvider

  lateinit var provider90: ComponentProvider

  lateinit var provider91: ComponentProvider

  lateinit var provider92: ComponentProvider

  lateinit var provider93: ComponentProvider

  lateinit var provider94: ComponentProvider

  lateinit var provider95: ComponentProvider

  lateinit var provider96: ComponentProvider

  lateinit var provider97: ComponentProvider

  lateinit var provider98: ComponentProvider

  lateinit var provider99: ComponentProvider

  lateinit var provider100: ComponentProvider

  lateinit var provider101: ComponentProvider

  lateinit var provider102: ComponentProvider

  lateinit var provider103: ComponentProvider

  lateinit var provider104: ComponentProvider

  lateinit var provider105: ComponentProvider

  lateinit var provider106: ComponentProvider

  lateinit var provider107: ComponentProvider

  lateinit var provider108: ComponentProvider

  lateinit var provider109: ComponentProvider

  lateinit var provider110: ComponentProvider

  lateinit var provider111: ComponentProvider

  lateinit var provider112: ComponentProvider

  lateinit var provider113: ComponentProvider

  lateinit var provider114: ComponentProvider

  lateinit var provider115: ComponentProvider

  lateinit var provider116: ComponentProvider

  lateinit var provider117: ComponentProvider

  lateinit var provider118: ComponentProvider

  lateinit var provider119: ComponentProvider

  lateinit var provider120: ComponentProvider

  lateinit var provider121: ComponentProvider

  lateinit var provider122: ComponentProvider

  lateinit var provider123: ComponentProvider

  lateinit var provider124: ComponentProvider

  lateinit var provider125: ComponentProvider

  lateinit var provider126: ComponentProvider

  lateinit var provider127: ComponentProvider

  lateinit var provider128: ComponentProvider

  lateinit var provider129: ComponentProvider

  lateinit var provider130: ComponentProvider

  lateinit var provider131: ComponentProvider

  lateinit var provider132: ComponentProvider

  lateinit var provider133: ComponentProvider

  lateinit var provider134: ComponentProvider

  lateinit var provider135: ComponentProvider

  lateinit var provider136: ComponentProvider

  lateinit var provider137: ComponentProvider

  lateinit var provider138: ComponentProvider

  lateinit var provider139: ComponentProvider

  lateinit var provider140: ComponentProvider

  lateinit var provider141: ComponentProvider

  lateinit var provider142: ComponentProvider

  lateinit var provider143: ComponentProvider

  lateinit var provider144: ComponentProvider

  lateinit var provider145: ComponentProvider

  lateinit var provider146: ComponentProvider

  lateinit var provider147: ComponentProvider

  lateinit var provider148: ComponentProvider

  lateinit var provider149: ComponentProvider

  lateinit var provider150: ComponentProvider

  lateinit var provider151: ComponentProvider

  lateinit var provider152: ComponentProvider

  lateinit var provider153: ComponentProvider

  lateinit var provider154: ComponentProvider

  lateinit var provider155: ComponentProvider

  lateinit var provider156: ComponentProvider

  lateinit var provider157: ComponentProvider

  lateinit var provider158: ComponentProvider

  lateinit var provider159: ComponentProvider

  lateinit var provider160: ComponentProvider

  lateinit var provider161: ComponentProvider

  lateinit var provider162: ComponentProvider

  lateinit var provider163: ComponentProvider

  lateinit var provider164: ComponentProvider

  lateinit var provider165: ComponentProvider

  lateinit var provider166: ComponentProvider

  lateinit var provider167: ComponentProvider

  lateinit var provider168: ComponentProvider

  lateinit var provider169: ComponentProvider

  lateinit var provider170: ComponentProvider

  lateinit var provider171: ComponentProvider

  lateinit var provider172: ComponentProvider

  lateinit var provider173: ComponentProvider

  lateinit var provider174: ComponentProvider

  lateinit var provider175: ComponentProvider

  lateinit var provider176: ComponentProvider

  lateinit var provider177: ComponentProvider

  lateinit var provider178: ComponentProvider

  lateinit var provider179: ComponentProvider

  lateinit var provider180: ComponentProvider

  lateinit var provider181: ComponentProvider

  lateinit var provider182: ComponentProvider

  lateinit var provider183: ComponentProvider

  lateinit var provider184: ComponentProvider

  lateinit var provider185: ComponentProvider

  lateinit var provider186: ComponentProvider

  lateinit var provider187: ComponentProvider

  lateinit var provider188: ComponentProvider

  lateinit var provider189: ComponentProvider

  lateinit var provider190: ComponentProvider

  lateinit var provider191: ComponentProvider

  lateinit var provider192: ComponentProvider

  lateinit var provider193: ComponentProvider

  lateinit var provider194: ComponentProvider

  lateinit var provider195: ComponentProvider

  lateinit var provider196: ComponentProvider

  lateinit var provider197: ComponentProvider

  lateinit var provider198: ComponentProvider

  lateinit var provider199: ComponentProvider

  lateinit var provider200: ComponentProvider

  lateinit var provider201: ComponentProvider

  lateinit var provider202: ComponentProvider

  lateinit var provider203: ComponentProvider

  lateinit var provider204: ComponentProvider

  lateinit var provider205: ComponentProvider

  lateinit var provider206: ComponentProvider

  lateinit var provider207: ComponentProvider

  lateinit var provider208: ComponentProvider

  lateinit var provider209: ComponentProvider

  lateinit var provider210: ComponentProvider

  lateinit var provider211: ComponentProvider

  lateinit var provider212: ComponentProvider

  lateinit var provider213: ComponentProvider

  lateinit var provider214: ComponentProvider

  lateinit var provider215: ComponentProvider

  lateinit var provider216: ComponentProvider

  lateinit var provider217: ComponentProvider

  lateinit var provider218: ComponentProvider

  lateinit var provider219: ComponentProvider

  lateinit var provider220: ComponentProvider

  lateinit var provider221: ComponentProvider

  lateinit var provider222: ComponentProvider

  lateinit var provider223: ComponentProvider

  lateinit var provider224: ComponentProvider

  lateinit var provider225: ComponentProvider

  lateinit var provider226: ComponentProvider

  lateinit var provider227: ComponentProvider

  lateinit var provider228: ComponentProvider

  lateinit var provider229: ComponentProvider

  lateinit var provider230: ComponentProvider

  lateinit var provider231: ComponentProvider

  lateinit var provider232: ComponentProvider

  lateinit var provider233: ComponentProvider

  lateinit var provider234: ComponentProvider

  lateinit var provider235: ComponentProvider

  lateinit var provider236: ComponentProvider

  lateinit var provider237: ComponentProvider

  lateinit var provider238: ComponentProvider

  lateinit var provider239: ComponentProvider

  lateinit var provider240: ComponentProvider

  lateinit var provider241: ComponentProvider

  lateinit var provider242: ComponentProvider

  lateinit var provider243: ComponentProvider

  lateinit var provider244: ComponentProvider

  lateinit var provider245: ComponentProvider

  lateinit var provider246: ComponentProvider

  lateinit var provider247: ComponentProvider

  lateinit var provider248: ComponentProvider

  lateinit var provider249: ComponentProvider

  lateinit var provider250: ComponentProvider

  lateinit var provider251: ComponentProvider

  lateinit var provider252: ComponentProvider

  lateinit var provider253: ComponentProvider

  lateinit var provider254: ComponentProvider

  lateinit var provider255: ComponentProvider

  lateinit var provider256: ComponentProvider

  lateinit var provider257: ComponentProvider

  lateinit var provider258: ComponentProvider

  lateinit var provider259: ComponentProvider

  lateinit var provider260: ComponentProvider

  lateinit var provider261: ComponentProvider

  lateinit var provider262: ComponentProvider

  lateinit var provider263: ComponentProvider

  lateinit var provider264: ComponentProvider

  lateinit var provider265: ComponentProvider

  lateinit var provider266: ComponentProvider

  lateinit var provider267: ComponentProvider

  lateinit var provider268: ComponentProvider

  lateinit var provider269: ComponentProvider

  lateinit var provider270: ComponentProvider

  lateinit var provider271: ComponentProvider

  lateinit var provider272: ComponentProvider

  lateinit var provider273: ComponentProvider

  lateinit var provider274: ComponentProvider

  lateinit var provider275: ComponentProvider

  lateinit var provider276: ComponentProvider

  lateinit var provider277: ComponentProvider

  lateinit var provider278: ComponentProvider

  lateinit var provider279: ComponentProvider

  lateinit var provider280: ComponentProvider

  lateinit var provider281: ComponentProvider

  lateinit var provider282: ComponentProvider

  lateinit var provider283: ComponentProvider

  lateinit var provider284: ComponentProvider

  lateinit var provider285: ComponentProvider

  lateinit var provider286: ComponentProvider

  lateinit var provider287: ComponentProvider

  lateinit var provider288: ComponentProvider

  lateinit var provider289: ComponentProvider

  lateinit var provider290: ComponentProvider

  lateinit var provider291: ComponentProvider

  lateinit var provider292: ComponentProvider

  lateinit var provider293: ComponentProvider

  lateinit var provider294: ComponentProvider

  lateinit var provider295: ComponentProvider

  lateinit var provider296: ComponentProvider

  lateinit var provider297: ComponentProvider

  lateinit var provider298: ComponentProvider

  lateinit var provider299: ComponentProvider

  lateinit var provider300: ComponentProvider

  lateinit var provider301: ComponentProvider

  lateinit var provider302: ComponentProvider

  lateinit var provider303: ComponentProvider

  lateinit var provider304: ComponentProvider

  lateinit var provider305: ComponentProvider

  lateinit var provider306: ComponentProvider

  lateinit var provider307: ComponentProvider

  lateinit var provider308: ComponentProvider

  lateinit var provider309: ComponentProvider

  lateinit var provider310: ComponentProvider

  lateinit var provider311: ComponentProvider

  lateinit var provider312: ComponentProvider

  lateinit var provider313: ComponentProvider

  lateinit var provider314: ComponentProvider

  lateinit var provider315: ComponentProvider

  lateinit var provider316: ComponentProvider

  lateinit var provider317: ComponentProvider

  lateinit var provider318: ComponentProvider

  lateinit var provider319: ComponentProvider

  lateinit var provider320: ComponentProvider

  lateinit var provider321: ComponentProvider

  lateinit var provider322: ComponentProvider

  lateinit var provider323: ComponentProvider

  lateinit var provider324: ComponentProvider

  lateinit var provider325: ComponentProvider

  lateinit var provider326: ComponentProvider

  lateinit var provider327: ComponentProvider

  lateinit var provider328: ComponentProvider

  lateinit var provider329: ComponentProvider

  lateinit var provider330: ComponentProvider

  lateinit var provider331: ComponentProvider

  lateinit var provider332: ComponentProvider

  lateinit var provider333: ComponentProvider

  lateinit var provider334: ComponentProvider

  lateinit var provider335: ComponentProvider

  lateinit var provider336: ComponentProvider

  lateinit var provider337: ComponentProvider

  lateinit var provider338: ComponentProvider

  lateinit var provider339: ComponentProvider

  lateinit var provider340: ComponentProvider

  lateinit var provider341: ComponentProvider

  lateinit var provider342: ComponentProvider

  lateinit var provider343: ComponentProvider

  lateinit var provider344: ComponentProvider

  lateinit var provider345: ComponentProvider

  lateinit var provider346: ComponentProvider

  lateinit var provider347: ComponentProvider

  lateinit var provider348: ComponentProvider

  lateinit var provider349: ComponentProvider

  lateinit var provider350: ComponentProvider

  lateinit var provider351: ComponentProvider

  lateinit var provider352: ComponentProvider

  lateinit var provider353: ComponentProvider

  lateinit var provider354: ComponentProvider

  lateinit var provider355: ComponentProvider

  lateinit var provider356: ComponentProvider

  lateinit var provider357: ComponentProvider

  lateinit var provider358: ComponentProvider

  lateinit var provider359: ComponentProvider

  lateinit var provider360: ComponentProvider

  lateinit var provider361: ComponentProvider

  lateinit var provider362: ComponentProvider

  lateinit var provider363: ComponentProvider

  lateinit var provider364: ComponentProvider

  lateinit var provider365: ComponentProvider

  lateinit var provider366: ComponentProvider

  lateinit var provider367: ComponentProvider

  lateinit var provider368: ComponentProvider

  lateinit var provider369: ComponentProvider

  lateinit var provider370: ComponentProvider

  lateinit var provider371: ComponentProvider

  lateinit var provider372: ComponentProvider

  lateinit var provider373: ComponentProvider

  lateinit var provider374: ComponentProvider

  lateinit var provider375: ComponentProvider

  lateinit var provider376: ComponentProvider

  lateinit var provider377: ComponentProvider

  lateinit var provider378: ComponentProvider

  lateinit var provider379: ComponentProvider

  lateinit var provider380: ComponentProvider

  lateinit var provider381: ComponentProvider

  lateinit var provider382: ComponentProvider

  lateinit var provider383: ComponentProvider

  lateinit var provider384: ComponentProvider

  lateinit var provider385: ComponentProvider

  lateinit var provider386: ComponentProvider

  lateinit var provider387: ComponentProvider

  lateinit var provider388: ComponentProvider

  lateinit var provider389: ComponentProvider

  lateinit var provider390: ComponentProvider

  lateinit var provider391: ComponentProvider

  lateinit var provider392: ComponentProvider

  lateinit var provider393: ComponentProvider

  lateinit var provider394: ComponentProvider

  lateinit var provider395: ComponentProvider

  lateinit var provider396: ComponentProvider

  lateinit var provider397: ComponentProvider

  lateinit var provider398: ComponentProvider

  lateinit var provider399: ComponentProvider

  lateinit var provider400: ComponentProvider

  lateinit var provider401: ComponentProvider

  lateinit var provider402: ComponentProvider

  lateinit var provider403: ComponentProvider

  lateinit var provider404: ComponentProvider

  lateinit var provider405: ComponentProvider

  lateinit var provider406: ComponentProvider

  lateinit var provider407: ComponentProvider

  lateinit var provider408: ComponentProvider

  lateinit var provider409: ComponentProvider

  lateinit var provider410: ComponentProvider

  lateinit var provider411: ComponentProvider

  lateinit var provider412: ComponentProvider

  lateinit var provider413: ComponentProvider

  lateinit var provider414: ComponentProvider

  lateinit var provider415: ComponentProvider

  lateinit var provider416: ComponentProvider

  lateinit var provider417: ComponentProvider

  lateinit var provider418: ComponentProvider

  lateinit var provider419: ComponentProvider

  lateinit var provider420: ComponentProvider

  lateinit var provider421: ComponentProvider

  lateinit var provider422: ComponentProvider

  lateinit var provider423: ComponentProvider

  lateinit var provider424: ComponentProvider

  lateinit var provider425: ComponentProvider

  lateinit var provider426: ComponentProvider

  lateinit var provider427: ComponentProvider

  lateinit var provider428: ComponentProvider

  lateinit var provider429: ComponentProvider

  lateinit var provider430: ComponentProvider

  lateinit var provider431: ComponentProvider

  lateinit var provider432: ComponentProvider

  lateinit var provider433: ComponentProvider

  lateinit var provider434: ComponentProvider

  lateinit var provider435: ComponentProvider

  lateinit var provider436: ComponentProvider

  lateinit var provider437: ComponentProvider

  lateinit var provider438: ComponentProvider

  lateinit var provider439: ComponentProvider

  lateinit var provider440: ComponentProvider

  lateinit var provider441: ComponentProvider

  lateinit var provider442: ComponentProvider

  lateinit var provider443: ComponentProvider

  lateinit var provider444: ComponentProvider

  lateinit var provider445: ComponentProvider

  lateinit var provider446: ComponentProvider

  lateinit var provider447: ComponentProvider

  lateinit var provider448: ComponentProvider

  lateinit var provider449: ComponentProvider

  lateinit var provider450: ComponentProvider

  lateinit var provider451: ComponentProvider

  lateinit var provider452: ComponentProvider

  lateinit var provider453: ComponentProvider

  lateinit var provider454: ComponentProvider

  lateinit var provider455: ComponentProvider

  lateinit var provider456: ComponentProvider

  lateinit var provider457: ComponentProvider

  lateinit var provider458: ComponentProvider

  lateinit var provider459: ComponentProvider

  lateinit var provider460: ComponentProvider

  lateinit var provider461: ComponentProvider

  lateinit var provider462: ComponentProvider

  lateinit var provider463: ComponentProvider

  lateinit var provider464: ComponentProvider

  lateinit var provider465: ComponentProvider

  lateinit var provider466: ComponentProvider

  lateinit var provider467: ComponentProvider

  lateinit var provider468: ComponentProvider

  lateinit var provider469: ComponentProvider

  lateinit var provider470: ComponentProvider

  lateinit var provider471: ComponentProvider

  lateinit var provider472: ComponentProvider

  lateinit var provider473: ComponentProvider

  lateinit var provider474: ComponentProvider

  lateinit var provider475: ComponentProvider

  lateinit var provider476: ComponentProvider

  lateinit var provider477: ComponentProvider

  lateinit var provider478: ComponentProvider

  lateinit var provider479: ComponentProvider

  lateinit var provider480: ComponentProvider

  lateinit var provider481: ComponentProvider

  lateinit var provider482: ComponentProvider

  lateinit var provider483: ComponentProvider

  lateinit var provider484: ComponentProvider

  lateinit var provider485: ComponentProvider

  lateinit var provider486: ComponentProvider

  lateinit var provider487: ComponentProvider

  lateinit var provider488: ComponentProvider

  lateinit var provider489: ComponentProvider

  lateinit var provider490: ComponentProvider

  lateinit var provider491: ComponentProvider

  lateinit var provider492: ComponentProvider

  lateinit var provider493: ComponentProvider

  lateinit var provider494: ComponentProvider

  lateinit var provider495: ComponentProvider

  lateinit var provider496: ComponentProvider

  lateinit var provider497: ComponentProvider

  lateinit var provider498: ComponentProvider

  lateinit var provider499: ComponentProvider

  lateinit var provider500: ComponentProvider

  lateinit var provider501: ComponentProvider

  lateinit var provider502: ComponentProvider

  lateinit var provider503: ComponentProvider

  lateinit var provider504: ComponentProvider

  lateinit var provider505: ComponentProvider

  lateinit var provider506: ComponentProvider

  lateinit var provider507: ComponentProvider

  lateinit var provider508: ComponentProvider

  lateinit var provider509: ComponentProvider

  lateinit var provider510: ComponentProvider

  lateinit var provider511: ComponentProvider

  lateinit var provider512: ComponentProvider

  lateinit var provider513: ComponentProvider

  lateinit var provider514: ComponentProvider

  lateinit var provider515: ComponentProvider

  lateinit var provider516: ComponentProvider

  lateinit var provider517: ComponentProvider

  lateinit var provider518: ComponentProvider

  lateinit var provider519: ComponentProvider

  lateinit var provider520: ComponentProvider

  lateinit var provider521: ComponentProvider

  lateinit var provider522: ComponentProvider

  lateinit var provider523: ComponentProvider

  lateinit var provider524: ComponentProvider

  lateinit var provider525: ComponentProvider

  lateinit var provider526: ComponentProvider

  lateinit var provider527: ComponentProvider

  lateinit var provider528: ComponentProvider

  lateinit var provider529: ComponentProvider

  lateinit var provider530: ComponentProvider

  lateinit var provider531: ComponentProvider

  lateinit var provider532: ComponentProvider

  lateinit var provider533: ComponentProvider

  lateinit var provider534: ComponentProvider

  lateinit var provider535: ComponentProvider

  lateinit var provider536: ComponentProvider

  lateinit var provider537: ComponentProvider

  lateinit var provider538: ComponentProvider

  lateinit var provider539: ComponentProvider

  /**
   * This is the last slot, and the class body closes right after it. Nothing in the class counts
   * the slots or walks through them, so adding a provider541 or removing a slot changes only which
   * names callers can use. Removing a slot breaks every caller that reads or writes that name, and
   * the compiler reports those as unresolved references.
   */
  lateinit var provider540: ComponentProvider
}

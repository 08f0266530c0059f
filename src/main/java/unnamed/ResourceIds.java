/*
 * Holds fixed int arrays of ids alongside int constants that count upward from 0 in runs, each run
 * small enough to index one of the arrays; for example, b0 through P0 climb from 0 to 41, and a0
 * holds 42 entries. Nothing is computed and no method is declared, so every member is a static
 * final value set when the class initializes. The constants are grouped apart from the arrays. A
 * run lines up with one array, as c1's three entries line up with d1, e1 and f1 holding 0, 1 and
 * 2. Some runs skip values, which leaves a slot of the array with no constant naming it.
 */
package unnamed;

/**
 * Styleable attribute id arrays and the index constants into them.
 */
public final class ResourceIds {
    
    /**
     * Twenty-nine ids in ascending order. final fixes only the reference, so any code can
     * overwrite an element, and that write is seen by every reader of a. Several of these ids,
     * such as 0x7F0300FF to 0x7F030104, also sit in x6 as separate literals, so editing an id here
     * leaves those copies unchanged.
     */
    public static final int a[] = {
        

        0x7F03004B, 0x7F030052, 0x7F030053, 0x7F0300FF, 0x7F030100,

        0x7F030101, 0x7F030102, 0x7F030103, 0x7F030104, 0x7F03012E,

        0x7F03013F, 0x7F030140, 0x7F030159, 0x7F0301B3, 0x7F0301BA,

        0x7F0301C0, 0x7F0301C1, 0x7F0301C4, 0x7F0301D7, 0x7F0301EA,

        0x7F03025F, 0x7F0302B7, 0x7F0302E7, 0x7F0302EE, 0x7F0302EF,

        0x7F030350, 0x7F030354, 0x7F0303BC, 0x7F0303C8
    };
    
    /**
     * One-element array, so 0 is its only valid index. The same id also opens p1 and T1.
     */
    public static final int b[] = {
        

        0x010100B3
    };
    
    /**
     * One-element array whose id is also the first entry of Z and appears again in k1, l1, n1, h5
     * and y6.
     */
    public static final int c[] = {
        

        0x0101013F
    };
    
    /**
     * Zero-length array: its length reads 0, a loop over it runs no times, and any indexed read or
     * write throws ArrayIndexOutOfBoundsException.
     */
    public static final int d[] = {
        
    };
    
    /**
     * Six ascending ids. Five of them are a's entries at positions 0, 1, 13, 26 and 28; 0x7F0300D7
     * is the one not found in a.
     */
    public static final int e[] = {
        

        0x7F03004B, 0x7F030052, 0x7F0300D7, 0x7F0301B3, 0x7F030354,

        0x7F0303C8
    };
    /**
     * These index constants are compile-time constants, so javac copies their values into every
     * class that reads them. A changed value reaches those classes only when they are recompiled.
     * A0 continues the run that b0 begins, giving 25 here.
     */
    public static final int A0 = 25;

    /**
     * A1 and B1 give 0 and 1, the two slots of z1.
     */
    public static final int A1 = 0;

    /**
     * Part of the run z2=1, A2=2, B2=3, C2=4, D2=6 and on to G2=9, which starts at 1 and passes
     * over 5.
     */
    public static final int A2 = 2;

    /**
     * A4 through H4 count 0 to 7 with no gap, one per entry of the eight-id z4.
     */
    public static final int A4 = 0;

    /**
     * Picks up where z5=17 stops. The run begun at i5=0 carries on through Z5=43 and then a6=44 up
     * to s6=64, the last slot of the 65-entry h5.
     */
    public static final int A5 = 18;

    public static final int B0 = 26;

    public static final int B1 = 1;

    public static final int B2 = 3;

    /**
     * B3 through V3 climb by one from 0 to 20.
     */
    public static final int B3 = 0;

    public static final int B4 = 1;

    public static final int B5 = 19;

    public static final int C0 = 27;

    public static final int C2 = 4;

    public static final int C3 = 1;

    public static final int C4 = 2;

    public static final int C5 = 20;

    public static final int D0 = 28;

    public static final int D2 = 6;

    public static final int D3 = 2;

    public static final int D4 = 3;

    public static final int D5 = 21;

    public static final int E0 = 29;

    public static final int E2 = 7;

    public static final int E3 = 3;

    public static final int E4 = 4;

    public static final int E5 = 22;

    public static final int F0 = 30;

    /**
     * F1, G1 and H1 are 0, 1 and 2, one per entry of E1.
     */
    public static final int F1 = 0;

    public static final int F2 = 8;

    public static final int F3 = 4;

    public static final int F4 = 5;

    public static final int F5 = 23;

    public static final int G0 = 31;

    public static final int G1 = 1;

    public static final int G2 = 9;

    public static final int G3 = 5;

    public static final int G4 = 6;

    public static final int G5 = 24;

    /**
     * The single-letter names H to X step from 0 to 16 with no gap.
     */
    public static final int H = 0;

    public static final int H0 = 32;

    public static final int H1 = 2;

    public static final int H3 = 6;

    public static final int H4 = 7;

    public static final int H5 = 25;

    public static final int I = 1;

    public static final int I0 = 33;

    /**
     * I2 through R2 run 0 to 9 without a gap, one per entry of the ten-id H2.
     */
    public static final int I2 = 0;

    public static final int I3 = 7;

    public static final int I5 = 26;

    public static final int J = 2;

    public static final int J0 = 34;

    public static final int J2 = 1;

    public static final int J3 = 8;

    public static final int J5 = 27;

    public static final int K = 3;

    public static final int K0 = 35;

    public static final int K2 = 2;

    public static final int K3 = 9;

    public static final int K5 = 28;

    public static final int L = 4;

    public static final int L0 = 36;

    public static final int L2 = 3;

    public static final int L3 = 10;

    public static final int L5 = 29;

    public static final int M = 5;

    public static final int M0 = 37;

    public static final int M2 = 4;

    public static final int M3 = 11;

    public static final int M5 = 30;

    public static final int N = 6;

    /**
     * Jumps from M0=37 to 39, so each name from N0 to P0 is one above its step count from b0. For
     * example, P0 is the fortieth step after b0 yet holds 41, and slot 38 gets no name from this
     * run.
     */
    public static final int N0 = 39;

    public static final int N2 = 5;

    public static final int N3 = 12;

    public static final int N5 = 31;

    public static final int O = 7;

    public static final int O0 = 40;

    public static final int O2 = 6;

    public static final int O3 = 13;

    public static final int O5 = 32;

    public static final int P = 8;

    public static final int P0 = 41;

    public static final int P2 = 7;

    public static final int P3 = 14;

    public static final int P5 = 33;

    public static final int Q = 9;

    public static final int Q2 = 8;

    public static final int Q3 = 15;

    public static final int Q5 = 34;

    public static final int R = 10;

    /**
     * R0 through X0 count 0 to 6, one per entry of the seven-id Q0. They reuse values that b0
     * onward already hold, so a value alone does not tell which array it belongs with.
     */
    public static final int R0 = 0;

    public static final int R2 = 9;

    public static final int R3 = 16;

    public static final int R5 = 35;

    public static final int S = 11;

    public static final int S0 = 1;

    public static final int S3 = 17;

    /**
     * S4 through Z4 give 0 to 7, and the run carries on as a5=8, b5=9, c5=10, d5=12 and e5=14,
     * skipping 11 and 13.
     */
    public static final int S4 = 0;

    public static final int S5 = 36;

    public static final int T = 12;

    public static final int T0 = 2;

    public static final int T3 = 18;

    public static final int T4 = 1;

    public static final int T5 = 37;

    public static final int U = 13;

    public static final int U0 = 3;

    /**
     * U2 and V2 are 0 and 1, the two slots of T2.
     */
    public static final int U2 = 0;

    public static final int U3 = 19;

    public static final int U4 = 2;

    public static final int U5 = 38;

    public static final int V = 14;

    public static final int V0 = 4;

    public static final int V2 = 1;

    public static final int V3 = 20;

    public static final int V4 = 3;

    public static final int V5 = 39;

    public static final int W = 15;

    public static final int W0 = 5;

    public static final int W4 = 4;

    public static final int W5 = 40;

    public static final int X = 16;

    public static final int X0 = 6;

    /**
     * X2 and Y2 are 0 and 1 for the two slots of W2.
     */
    public static final int X2 = 0;

    public static final int X4 = 5;

    public static final int X5 = 41;

    public static final int Y2 = 1;

    public static final int Y4 = 6;

    public static final int Y5 = 42;

    /**
     * Zero, the one valid index of the single-entry Y1.
     */
    public static final int Z1 = 0;

    public static final int Z4 = 7;

    public static final int Z5 = 43;

    /**
     * a1 and b1 are 0 and 1 for the two-entry Z0.
     */
    public static final int a1 = 0;

    /**
     * a3 and b3 are 0 and 1 for the two ids in Z2.
     */
    public static final int a3 = 0;

    public static final int a5 = 8;

    public static final int a6 = 44;

    /**
     * Starts the longest run of 0-suffixed names. It climbs by one through z0=24, then continues
     * from A0 into the upper half of a0's 42 slots.
     */
    public static final int b0 = 0;

    public static final int b1 = 1;

    /**
     * b2 through r2 count 0 to 16. Then s2 jumps to 19, and t2 reaches 20, the last of a2's 21
     * slots, so slots 17 and 18 have no name.
     */
    public static final int b2 = 0;

    public static final int b3 = 1;

    public static final int b5 = 9;

    public static final int b6 = 45;

    public static final int c0 = 1;

    public static final int c2 = 1;

    /**
     * Zero, the one valid index of the single-entry b4.
     */
    public static final int c4 = 0;

    public static final int c5 = 10;

    public static final int c6 = 46;

    public static final int d0 = 2;

    /**
     * d1, e1 and f1 hold 0, 1 and 2 for c1's three ids.
     */
    public static final int d1 = 0;

    public static final int d2 = 2;

    /**
     * d3, e3 and f3 are 0 to 2 for c3's three ids.
     */
    public static final int d3 = 0;

    public static final int d5 = 12;

    public static final int d6 = 47;

    public static final int e0 = 3;

    public static final int e1 = 1;

    public static final int e2 = 3;

    public static final int e3 = 1;

    public static final int e5 = 14;

    public static final int e6 = 48;

    public static final int f0 = 4;

    public static final int f1 = 2;

    public static final int f2 = 4;

    public static final int f3 = 2;

    public static final int f6 = 49;

    public static final int g0 = 5;

    public static final int g2 = 5;

    /**
     * Zero for f5's single id. It shares its value with i5, which starts a separate run, so equal
     * values here do not mean the same slot of the same array.
     */
    public static final int g5 = 0;

    public static final int g6 = 50;

    public static final int h0 = 6;

    public static final int h2 = 6;

    /**
     * h3, i3 and j3 cover g3's three entries, 0 to 2.
     */
    public static final int h3 = 0;

    /**
     * Zero for the one-entry g4.
     */
    public static final int h4 = 0;

    public static final int h6 = 51;

    public static final int i0 = 7;

    public static final int i2 = 7;

    public static final int i3 = 1;

    /**
     * Begins the run that A5 and the 6-suffixed names continue. It climbs by one from 0 up to
     * z5=17.
     */
    public static final int i5 = 0;

    public static final int i6 = 52;

    public static final int j0 = 8;

    public static final int j2 = 8;

    public static final int j3 = 2;

    /**
     * Zero for i4's single id.
     */
    public static final int j4 = 0;

    public static final int j5 = 1;

    public static final int j6 = 53;

    public static final int k0 = 9;

    public static final int k2 = 9;

    public static final int k5 = 2;

    public static final int k6 = 54;

    /**
     * l through s count 0 to 7 for the eight ids of k.
     */
    public static final int l = 0;

    public static final int l0 = 10;

    public static final int l2 = 10;

    public static final int l5 = 3;

    /**
     * Skips from k6=54 to 57, so h5's slots 55 and 56 get no constant.
     */
    public static final int l6 = 57;

    public static final int m = 1;

    public static final int m0 = 11;

    public static final int m2 = 11;

    /**
     * m3, n3 and o3 hold 0 to 2, the three slots of l3.
     */
    public static final int m3 = 0;

    /**
     * m4 through v4 run 0 to 9, one per entry of l4.
     */
    public static final int m4 = 0;

    public static final int m5 = 4;

    public static final int m6 = 58;

    public static final int n = 2;

    public static final int n0 = 12;

    public static final int n2 = 12;

    public static final int n3 = 1;

    public static final int n4 = 1;

    public static final int n5 = 5;

    public static final int n6 = 59;

    public static final int o = 3;

    public static final int o0 = 13;

    public static final int o2 = 13;

    public static final int o3 = 2;

    public static final int o4 = 2;

    public static final int o5 = 6;

    public static final int o6 = 60;

    public static final int p = 4;

    public static final int p0 = 14;

    public static final int p2 = 14;

    public static final int p4 = 3;

    public static final int p5 = 7;

    public static final int p6 = 61;

    public static final int q = 5;

    public static final int q0 = 15;

    public static final int q2 = 15;

    public static final int q4 = 4;

    public static final int q5 = 8;

    public static final int q6 = 62;

    public static final int r = 6;

    public static final int r0 = 16;

    public static final int r2 = 16;

    public static final int r4 = 5;

    public static final int r5 = 9;

    public static final int r6 = 63;

    public static final int s = 7;

    public static final int s0 = 17;

    public static final int s2 = 19;

    public static final int s4 = 6;

    public static final int s5 = 10;

    public static final int s6 = 64;

    public static final int t0 = 18;

    public static final int t2 = 20;

    public static final int t4 = 7;

    public static final int t5 = 11;

    public static final int u0 = 19;

    /**
     * u1 and v1 are 0 and 1 for t1's two ids.
     */
    public static final int u1 = 0;

    public static final int u4 = 8;

    public static final int u5 = 12;

    /**
     * u6, v6 and w6 give 0 to 2 for t6's three ids.
     */
    public static final int u6 = 0;

    /**
     * v and w are 0 and 1 for the two ids of u.
     */
    public static final int v = 0;

    public static final int v0 = 20;

    public static final int v1 = 1;

    /**
     * v2, w2 and x2 are 0 to 2 for u2's three ids.
     */
    public static final int v2 = 0;

    public static final int v4 = 9;

    public static final int v5 = 13;

    public static final int v6 = 1;

    public static final int w = 1;

    public static final int w0 = 21;

    public static final int w2 = 1;

    public static final int w5 = 14;

    public static final int w6 = 2;

    public static final int x0 = 22;

    public static final int x2 = 2;

    public static final int x5 = 15;

    public static final int y0 = 23;

    /**
     * Zero, the sole index of x1.
     */
    public static final int y1 = 0;

    public static final int y5 = 16;

    public static final int z0 = 24;

    /**
     * Starts y2's run at 1 rather than 0, so y2's first id has no constant.
     */
    public static final int z2 = 1;

    public static final int z5 = 17;

    
    public static final int f[] = {
        

        0x7F03016E, 0x7F0301DD
    };
    
    public static final int g[] = {
        

        0x010100F2, 0x7F030087, 0x7F030088, 0x7F030254, 0x7F030255,

        0x7F0302B3, 0x7F030327, 0x7F030329
    };
    
    /**
     * Six ids, the same values in the same order as K4. The two are still separate array objects,
     * so a write into an element of one does not show in the other.
     */
    public static final int h[] = {
        

        0x0101011C, 0x01010194, 0x01010195, 0x01010196, 0x0101030C,

        0x0101030D
    };
    
    /**
     * Two ids. The second, 0x01010199, also opens j and is the only entry of L4.
     */
    public static final int i[] = {
        

        0x010100D0, 0x01010199
    };
    
    public static final int j[] = {
        

        0x01010199, 0x01010449, 0x0101044A, 0x0101044B
    };
    
    /**
     * Eight ids: three 0x0101 values first, then five 0x7F03 values, in ascending order.
     */
    public static final int k[] = {
        

        0x010100D4, 0x0101048F, 0x01010540, 0x7F030159, 0x7F03016F,

        0x7F03024A, 0x7F03024B, 0x7F03034A
    };
    
    public static final int t[] = {
        

        0x7F030344, 0x7F030345, 0x7F030347, 0x7F030348
    };
    
    public static final int u[] = {
        

        0x7F030247, 0x7F030248
    };
    
    public static final int x[] = {
        

        0x01010119, 0x7F03033B, 0x7F0303BA, 0x7F0303BB
    };
    
    public static final int y[] = {
        

        0x01010142, 0x7F0303B6, 0x7F0303B7, 0x7F0303B8
    };
    
    /**
     * Seven ids. The first, 0x01010034, is also the first entry of A, a0, g3, t6 and y6.
     */
    public static final int z[] = {
        

        0x01010034, 0x0101016D, 0x0101016E, 0x0101016F, 0x01010170,

        0x01010392, 0x01010393
    };
    
    /**
     * Twenty-two ids. All four of R4's closing 0x7F03 ids (0x7F03019D, 0x7F0301A6, 0x7F03037C and
     * 0x7F03039E) are among them, with other ids between.
     */
    public static final int A[] = {
        

        0x01010034, 0x7F030045, 0x7F030046, 0x7F030047, 0x7F030048,

        0x7F030049, 0x7F030149, 0x7F03014A, 0x7F03014B, 0x7F03014C,

        0x7F03014E, 0x7F03014F, 0x7F030150, 0x7F030151, 0x7F03015C,

        0x7F030187, 0x7F03019D, 0x7F0301A6, 0x7F030201, 0x7F03024D,

        0x7F03037C, 0x7F03039E
    };
    
    /**
     * 127 ids. No constant in this class exceeds 64, so most of these slots have no named index.
     */
    public static final int B[] = {
        

        0x01010057, 0x010100AE, 0x7F030005, 0x7F030006, 0x7F030007,

        0x7F030008, 0x7F030009, 0x7F03000A, 0x7F03000B, 0x7F03000C,

        0x7F03000D, 0x7F03000E, 0x7F03000F, 0x7F030010, 0x7F030011,

        0x7F030013, 0x7F030014, 0x7F030015, 0x7F030016, 0x7F030017,

        0x7F030018, 0x7F030019, 0x7F03001A, 0x7F03001B, 0x7F03001C,

        0x7F03001D, 0x7F03001E, 0x7F03001F, 0x7F030020, 0x7F030021,

        0x7F030022, 0x7F030023, 0x7F030024, 0x7F030025, 0x7F030029,

        0x7F030032, 0x7F030033, 0x7F030034, 0x7F030035, 0x7F030044,

        0x7F03006E, 0x7F030080, 0x7F030081, 0x7F030082, 0x7F030083,

        0x7F030084, 0x7F03008A, 0x7F03008B, 0x7F0300A4, 0x7F0300AD,

        0x7F0300DF, 0x7F0300E0, 0x7F0300E1, 0x7F0300E2, 0x7F0300E3,

        0x7F0300E4, 0x7F0300E5, 0x7F0300EC, 0x7F0300ED, 0x7F0300F4,

        0x7F03010E, 0x7F03013C, 0x7F03013D, 0x7F03013E, 0x7F030141,

        0x7F030143, 0x7F030153, 0x7F030154, 0x7F030156, 0x7F030157,

        0x7F030158, 0x7F0301C0, 0x7F0301D1, 0x7F030250, 0x7F030251,

        0x7F030252, 0x7F030253, 0x7F030256, 0x7F030257, 0x7F030258,

        0x7F030259, 0x7F03025A, 0x7F03025B, 0x7F03025C, 0x7F03025D,

        0x7F03025E, 0x7F0302D0, 0x7F0302D1, 0x7F0302D2, 0x7F0302E6,

        0x7F0302E8, 0x7F0302F6, 0x7F0302F8, 0x7F0302F9, 0x7F0302FA,

        0x7F030311, 0x7F030312, 0x7F030313, 0x7F030314, 0x7F030333,

        0x7F030334, 0x7F03035B, 0x7F030387, 0x7F030389, 0x7F03038A,

        0x7F03038B, 0x7F03038D, 0x7F03038E, 0x7F03038F, 0x7F030390,

        0x7F030398, 0x7F030399, 0x7F0303CA, 0x7F0303CB, 0x7F0303CC,

        0x7F0303CD, 0x7F0303FB, 0x7F030409, 0x7F03040A, 0x7F03040B,

        0x7F03040C, 0x7F03040D, 0x7F03040E, 0x7F03040F, 0x7F030410,

        0x7F030411, 0x7F030412
    };
    
    public static final int C[] = {
        

        0x7F03004C, 0x7F030056, 0x7F030058, 0x7F0301C2, 0x7F030281,

        0x7F0302BD, 0x7F0303FA
    };
    
    public static final int D[] = {
        

        0x01010139, 0x7F0301B8, 0x7F0301D8, 0x7F03028C, 0x7F03031E,

        0x7F030321, 0x7F0303D4, 0x7F0303D7, 0x7F0303D9
    };
    
    public static final int E[] = {
        

        0x7F030054, 0x7F030159, 0x7F03017B, 0x7F03017C, 0x7F03017D,

        0x7F03017E, 0x7F03017F, 0x7F0301BB, 0x7F0302C9, 0x7F0302CB,

        0x7F0302CC
    };
    
    public static final int F[] = {
        

        0x7F0301E5
    };
    
    /**
     * Eighteen ids. H to X name indexes 0 to 16, so the final entry, 0x7F03031B at index 17, has
     * no constant.
     */
    public static final int G[] = {
        

        0x0101011F, 0x01010440, 0x7F030054, 0x7F03005F, 0x7F030060,

        0x7F030061, 0x7F030062, 0x7F030063, 0x7F030065, 0x7F030066,

        0x7F030067, 0x7F0301AD, 0x7F0302C9, 0x7F0302CB, 0x7F0302CC,

        0x7F0302CF, 0x7F030318, 0x7F03031B
    };
    
    public static final int Y[] = {
        

        0x7F030036
    };
    
    /**
     * Thirteen ids, opening with the lone id of c.
     */
    public static final int Z[] = {
        

        0x0101013F, 0x01010140, 0x7F03008E, 0x7F03008F, 0x7F030090,

        0x7F030092, 0x7F030093, 0x7F030094, 0x7F030105, 0x7F030106,

        0x7F030108, 0x7F030109, 0x7F03010B
    };
    
    /**
     * Forty-two ids. b0 through P0 name every slot except 38, which holds 0x7F03031B; the
     * 0x7F030318 next to it, at 37, is named by M0.
     */
    public static final int a0[] = {
        

        0x01010034, 0x01010095, 0x01010098, 0x010100AB, 0x0101011F,

        0x0101014F, 0x010101E5, 0x7F0300A7, 0x7F0300A8, 0x7F0300AB,

        0x7F0300AC, 0x7F0300AE, 0x7F0300AF, 0x7F0300B0, 0x7F0300B2,

        0x7F0300B3, 0x7F0300B4, 0x7F0300B5, 0x7F0300B6, 0x7F0300B7,

        0x7F0300B8, 0x7F0300BD, 0x7F0300BE, 0x7F0300BF, 0x7F0300C1,

        0x7F0300D0, 0x7F0300D1, 0x7F0300D2, 0x7F0300D3, 0x7F0300D4,

        0x7F0300D5, 0x7F0300D6, 0x7F030166, 0x7F0301B9, 0x7F0301C5,

        0x7F0301C9, 0x7F030305, 0x7F030318, 0x7F03031B, 0x7F030324,

        0x7F03039A, 0x7F0303A3
    };
    
    /**
     * Seven ids, matched slot for slot by R0 through X0.
     */
    public static final int Q0[] = {
        

        0x7F0300A6, 0x7F0300B9, 0x7F0300BA, 0x7F0300BB, 0x7F030315,

        0x7F03032A, 0x7F03032B
    };
    
    public static final int Y0[] = {
        

        0x7F0301D9, 0x7F0301DB, 0x7F0301DC
    };
    
    public static final int Z0[] = {
        

        0x7F0300CC, 0x7F0300CF
    };
    
    /**
     * Three ids. The second, 0x7F030279, is also b4's only entry.
     */
    public static final int c1[] = {
        

        0x7F0300CD, 0x7F030279, 0x7F030316
    };
    
    public static final int g1[] = {
        

        0x7F0300DB, 0x7F0300DC, 0x7F03010C, 0x7F030171, 0x7F030172,

        0x7F030173, 0x7F030174, 0x7F030175, 0x7F030176, 0x7F030177,

        0x7F03017A, 0x7F0301A8, 0x7F030284, 0x7F03030C, 0x7F03030E,

        0x7F03034B, 0x7F0303BC, 0x7F0303BE, 0x7F0303BF, 0x7F0303C9
    };
    
    public static final int h1[] = {
        

        0x7F030209, 0x7F03020A
    };
    
    /**
     * Five ids. The first, 0x010101A5, also opens J1.
     */
    public static final int i1[] = {
        

        0x010101A5, 0x0101031F, 0x01010647, 0x7F030037, 0x7F0301FD
    };
    
    public static final int j1[] = {
        

        0x01010107, 0x7F030085, 0x7F03008C, 0x7F03008D
    };
    
    /**
     * 123 ids. It shares most of its long 0x7F03020B to 0x7F030249 stretch with l1, n1 and R1, but
     * the copies differ: n1 lacks 0x7F03021D and 0x7F030234, and R1 lacks 0x7F03022D. An index
     * that fits one array therefore cannot be carried over to another.
     */
    public static final int k1[] = {
        

        0x010100C4, 0x010100D0, 0x010100DC, 0x010100F4, 0x010100F5,

        0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F,

        0x01010120, 0x0101013F, 0x01010140, 0x0101031F, 0x01010320,

        0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325,

        0x01010326, 0x01010327, 0x01010328, 0x010103B5, 0x010103B6,

        0x010103FA, 0x01010440, 0x7F03003A, 0x7F03003B, 0x7F03005A,

        0x7F03005B, 0x7F03005C, 0x7F0300A0, 0x7F0300FA, 0x7F0300FB,

        0x7F030148, 0x7F030189, 0x7F03018A, 0x7F03018B, 0x7F03018C,

        0x7F03018D, 0x7F03018E, 0x7F03018F, 0x7F030190, 0x7F030191,

        0x7F030192, 0x7F030193, 0x7F030194, 0x7F030195, 0x7F030197,

        0x7F030198, 0x7F030199, 0x7F03019A, 0x7F03019B, 0x7F03020B,

        0x7F03020C, 0x7F03020D, 0x7F03020E, 0x7F03020F, 0x7F030210,

        0x7F030211, 0x7F030212, 0x7F030213, 0x7F030214, 0x7F030215,

        0x7F030216, 0x7F030217, 0x7F030218, 0x7F030219, 0x7F03021A,

        0x7F03021B, 0x7F03021C, 0x7F03021D, 0x7F03021E, 0x7F03021F,

        0x7F030220, 0x7F030221, 0x7F030222, 0x7F030223, 0x7F030224,

        0x7F030225, 0x7F030226, 0x7F030227, 0x7F030228, 0x7F030229,

        0x7F03022A, 0x7F03022B, 0x7F03022C, 0x7F03022D, 0x7F03022E,

        0x7F03022F, 0x7F030230, 0x7F030231, 0x7F030232, 0x7F030233,

        0x7F030234, 0x7F030235, 0x7F030236, 0x7F030237, 0x7F030238,

        0x7F03023A, 0x7F03023B, 0x7F03023C, 0x7F03023D, 0x7F03023E,

        0x7F03023F, 0x7F030240, 0x7F030241, 0x7F030242, 0x7F030245,

        0x7F030249, 0x7F0302AD, 0x7F0302AE, 0x7F0302D8, 0x7F0302DF,

        0x7F0302E4, 0x7F0302F0, 0x7F0302F1, 0x7F0302F2, 0x7F0303DC,

        0x7F0303DE, 0x7F0303E0, 0x7F030400
    };

    /**
     * 114 ids. Inside the stretch it shares with k1, it also holds 0x7F030203 and 0x7F030246,
     * which k1 does not, so positions after each of them differ from k1's.
     */
    public static final int l1[] = {
        
        
        0x010100C4, 0x010100D5, 0x010100D6, 0x010100D7, 0x010100D8,

        0x010100D9, 0x010100DC, 0x010100F4, 0x010100F5, 0x010100F6,

        0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F,

        0x01010120, 0x0101013F, 0x01010140, 0x010103B3, 0x010103B4,

        0x010103B5, 0x010103B6, 0x01010440, 0x0101053B, 0x0101053C,

        0x7F03005A, 0x7F03005B, 0x7F03005C, 0x7F0300A0, 0x7F0300C5,

        0x7F0300C6, 0x7F0300C7, 0x7F0300C8, 0x7F0300C9, 0x7F0300F7,

        0x7F0300FA, 0x7F0300FB, 0x7F030189, 0x7F03018A, 0x7F03018B,

        0x7F03018C, 0x7F03018D, 0x7F03018E, 0x7F03018F, 0x7F030190,

        0x7F030191, 0x7F030192, 0x7F030193, 0x7F030194, 0x7F030195,

        0x7F030197, 0x7F030198, 0x7F030199, 0x7F03019A, 0x7F03019B,

        0x7F030203, 0x7F03020B, 0x7F03020C, 0x7F03020D, 0x7F03020E,

        0x7F03020F, 0x7F030210, 0x7F030211, 0x7F030212, 0x7F030213,

        0x7F030214, 0x7F030215, 0x7F030216, 0x7F030217, 0x7F030218,

        0x7F030219, 0x7F03021A, 0x7F03021B, 0x7F03021C, 0x7F03021D,

        0x7F03021E, 0x7F03021F, 0x7F030220, 0x7F030221, 0x7F030222,

        0x7F030223, 0x7F030224, 0x7F030225, 0x7F030226, 0x7F030227,

        0x7F030228, 0x7F030229, 0x7F03022A, 0x7F03022B, 0x7F03022C,

        0x7F03022D, 0x7F03022E, 0x7F03022F, 0x7F030230, 0x7F030231,

        0x7F030232, 0x7F030233, 0x7F030234, 0x7F030235, 0x7F030236,

        0x7F030237, 0x7F030238, 0x7F03023A, 0x7F03023B, 0x7F03023C,

        0x7F03023D, 0x7F03023E, 0x7F03023F, 0x7F030240, 0x7F030241,

        0x7F030242, 0x7F030245, 0x7F030246, 0x7F030249};

    
    public static final int m1[] = {
        

        0x7F0300FD, 0x7F0302E3
    };
    
    /**
     * 121 ids. It carries the 0x0101 block of k1 and adds 0x010101B5 and 0x010101B6, which shifts
     * every later entry by two relative to k1.
     */
    public static final int n1[] = {
        

        0x010100C4, 0x010100D0, 0x010100DC, 0x010100F4, 0x010100F5,

        0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F,

        0x01010120, 0x0101013F, 0x01010140, 0x010101B5, 0x010101B6,

        0x0101031F, 0x01010320, 0x01010321, 0x01010322, 0x01010323,

        0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328,

        0x010103B5, 0x010103B6, 0x010103FA, 0x01010440, 0x7F03003A,

        0x7F03003B, 0x7F03005A, 0x7F03005B, 0x7F03005C, 0x7F0300A0,

        0x7F0300F6, 0x7F0300FA, 0x7F0300FB, 0x7F03013B, 0x7F030148,

        0x7F030189, 0x7F03018A, 0x7F03018B, 0x7F03018C, 0x7F03018D,

        0x7F03018E, 0x7F03018F, 0x7F030190, 0x7F030191, 0x7F030192,

        0x7F030193, 0x7F030194, 0x7F030195, 0x7F030197, 0x7F030198,

        0x7F030199, 0x7F03019A, 0x7F03019B, 0x7F03020B, 0x7F03020C,

        0x7F03020D, 0x7F03020E, 0x7F03020F, 0x7F030210, 0x7F030211,

        0x7F030212, 0x7F030213, 0x7F030214, 0x7F030215, 0x7F030216,

        0x7F030217, 0x7F030218, 0x7F030219, 0x7F03021A, 0x7F03021B,

        0x7F03021C, 0x7F03021E, 0x7F03021F, 0x7F030220, 0x7F030221,

        0x7F030222, 0x7F030223, 0x7F030224, 0x7F030225, 0x7F030226,

        0x7F030227, 0x7F030228, 0x7F030229, 0x7F03022A, 0x7F03022B,

        0x7F03022C, 0x7F03022D, 0x7F03022E, 0x7F03022F, 0x7F030230,

        0x7F030231, 0x7F030232, 0x7F030233, 0x7F030235, 0x7F030236,

        0x7F030237, 0x7F030238, 0x7F03023A, 0x7F03023B, 0x7F03023C,

        0x7F03023D, 0x7F03023E, 0x7F03023F, 0x7F030240, 0x7F030241,

        0x7F030242, 0x7F030245, 0x7F030249, 0x7F0302AD, 0x7F0302AE,

        0x7F0302D8, 0x7F0302DF, 0x7F0302E4, 0x7F0302F2, 0x7F0303DE,

        0x7F0303E0
    };
    
    public static final int o1[] = {
        

        0x7F0301FC, 0x7F030349
    };
    
    public static final int p1[] = {
        

        0x010100B3, 0x7F030206, 0x7F030207, 0x7F030208, 0x7F030239,

        0x7F030243, 0x7F030244
    };
    
    public static final int q1[] = {
        

        0x7F030042, 0x7F030128, 0x7F030129, 0x7F03012A, 0x7F03012B,

        0x7F03012C, 0x7F03012D, 0x7F03012F, 0x7F030130, 0x7F030131,

        0x7F03028A
    };
    
    public static final int r1[] = {
        

        0x7F030040, 0x7F030041, 0x7F030059, 0x7F0300DE, 0x7F03014D,

        0x7F0301AC, 0x7F030332, 0x7F0303AA
    };
    
    public static final int s1[] = {
        

        0x7F0300DA, 0x7F030159, 0x7F030178, 0x7F0301B9, 0x7F030324,

        0x7F030328
    };
    
    public static final int t1[] = {
        

        0x7F03005D, 0x7F03005E
    };
    
    public static final int w1[] = {
        

        0x0101000E, 0x7F030054, 0x7F030055, 0x7F03006D, 0x7F030159,

        0x7F030166, 0x7F030180, 0x7F030181, 0x7F0301B9, 0x7F0301C3,

        0x7F030283, 0x7F0302ED, 0x7F030305, 0x7F030318, 0x7F03031B,

        0x7F030324, 0x7F0303F7
    };
    
    /**
     * Holds only t1's first id.
     */
    public static final int x1[] = {
        

        0x7F03005D
    };
    
    public static final int z1[] = {
        

        0x7F0301F3, 0x7F03024E
    };
    
    public static final int C1[] = {
        

        0x7F03019E, 0x7F03019F, 0x7F0301A0, 0x7F0301A1, 0x7F0301A2,

        0x7F0301A3, 0x7F0301A4
    };
    
    public static final int D1[] = {
        

        0x01010532, 0x01010533, 0x0101053F, 0x0101056F, 0x01010570,

        0x7F03019C, 0x7F0301A5, 0x7F0301A6, 0x7F0301A7, 0x7F0303E5
    };
    
    public static final int E1[] = {
        

        0x01010109, 0x01010200, 0x7F0301A9
    };
    
    public static final int I1[] = {
        

        0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2, 0x010101A3,

        0x010101A4, 0x01010201, 0x0101020B, 0x01010510, 0x01010511,

        0x01010512, 0x01010513
    };
    
    public static final int J1[] = {
        

        0x010101A5, 0x01010514
    };
    
    public static final int K1[] = {
        

        0x7F030039, 0x7F030068, 0x7F03007E, 0x7F03010D, 0x7F030121,

        0x7F0301D2, 0x7F0301D3, 0x7F0301D4, 0x7F0301D5, 0x7F0302C7,

        0x7F030307, 0x7F030308, 0x7F030309, 0x7F030402
    };
    
    /**
     * Four ids, each also in G. E holds the first three but not 0x7F0302CF.
     */
    public static final int L1[] = {
        

        0x7F0302C9, 0x7F0302CB, 0x7F0302CC, 0x7F0302CF
    };
    
    /**
     * Nineteen ids. Besides all of N1's first sixteen ids, it adds 0x01010320, 0x01010321 and
     * 0x7F0303DC, which shifts later entries. For example, 0x01010322 sits at index 1 in N1 but at
     * index 3 here.
     */
    public static final int M1[] = {
        

        0x0101031F, 0x01010320, 0x01010321, 0x01010322, 0x01010323,

        0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328,

        0x010103FA, 0x01010440, 0x7F030127, 0x7F0301AA, 0x7F0302AD,

        0x7F0302AF, 0x7F0303DC, 0x7F0303DE, 0x7F0303E0
    };
    
    /**
     * Twenty-one ids. Its first sixteen equal P1's first sixteen, and the two end in five-id
     * windows offset by one: 0x7F030404 to 0x7F030408 here against 0x7F030403 to 0x7F030407 in P1.
     * Index 16 therefore names a different id in each.
     */
    public static final int N1[] = {
        

        0x0101031F, 0x01010322, 0x01010323, 0x01010324, 0x01010325,

        0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440,

        0x7F030127, 0x7F0301AA, 0x7F0302AD, 0x7F0302AF, 0x7F0303DE,

        0x7F0303E0, 0x7F030404, 0x7F030405, 0x7F030406, 0x7F030407,

        0x7F030408
    };
    
    public static final int O1[] = {
        

        0x7F030127, 0x7F030148, 0x7F0301AA, 0x7F0301FA, 0x7F0302AF,

        0x7F0302D8, 0x7F0302DA, 0x7F0302DB, 0x7F0302DC, 0x7F0302DD,

        0x7F03032C, 0x7F0303DE
    };
    
    public static final int P1[] = {
        

        0x0101031F, 0x01010322, 0x01010323, 0x01010324, 0x01010325,

        0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440,

        0x7F030127, 0x7F0301AA, 0x7F0302AD, 0x7F0302AF, 0x7F0303DE,

        0x7F0303E0, 0x7F030403, 0x7F030404, 0x7F030405, 0x7F030406,

        0x7F030407
    };
    
    public static final int Q1[] = {
        

        0x7F0301AA, 0x7F0302AF, 0x7F0302B0, 0x7F0302B1, 0x7F0302BF,

        0x7F0302C1, 0x7F0302C2, 0x7F0303E2, 0x7F0303E3, 0x7F0303E4,

        0x7F0303FD, 0x7F0303FE, 0x7F0303FF
    };
    
    /**
     * Seventy-five ids. It ends with four ids (0x7F030282, 0x7F030286, 0x7F03028B and 0x7F03028F)
     * that k1, l1 and n1 do not hold.
     */
    public static final int R1[] = {
        

        0x010100C4, 0x010100F4, 0x010100F5, 0x010100F7, 0x010100F8,

        0x010100F9, 0x010100FA, 0x010103B5, 0x010103B6, 0x7F03005A,

        0x7F03005B, 0x7F03005C, 0x7F0300A0, 0x7F0300FA, 0x7F0300FB,

        0x7F03020B, 0x7F03020C, 0x7F03020D, 0x7F03020E, 0x7F03020F,

        0x7F030210, 0x7F030211, 0x7F030212, 0x7F030213, 0x7F030214,

        0x7F030215, 0x7F030216, 0x7F030217, 0x7F030218, 0x7F030219,

        0x7F03021A, 0x7F03021B, 0x7F03021C, 0x7F03021D, 0x7F03021E,

        0x7F03021F, 0x7F030220, 0x7F030221, 0x7F030222, 0x7F030223,

        0x7F030224, 0x7F030225, 0x7F030226, 0x7F030227, 0x7F030228,

        0x7F030229, 0x7F03022A, 0x7F03022B, 0x7F03022C, 0x7F03022E,

        0x7F03022F, 0x7F030230, 0x7F030231, 0x7F030232, 0x7F030233,

        0x7F030234, 0x7F030235, 0x7F030236, 0x7F030237, 0x7F030238,

        0x7F03023A, 0x7F03023B, 0x7F03023C, 0x7F03023D, 0x7F03023E,

        0x7F03023F, 0x7F030240, 0x7F030241, 0x7F030242, 0x7F030245,

        0x7F030249, 0x7F030282, 0x7F030286, 0x7F03028B, 0x7F03028F
    };
    
    public static final int S1[] = {
        

        0x010100AF, 0x010100C4, 0x01010126, 0x01010127, 0x01010128,

        0x7F030140, 0x7F030142, 0x7F030287, 0x7F030322
    };
    
    public static final int T1[] = {
        

        0x010100B3, 0x010100F4, 0x010100F5, 0x01010181
    };
    
    public static final int U1[] = {
        

        0x7F0301D6, 0x7F0301DA
    };
    
    public static final int V1[] = {
        

        0x010102AC, 0x010102AD
    };
    
    public static final int W1[] = {
        

        0x7F03004D, 0x7F03004E, 0x7F03004F, 0x7F030050
    };
    
    public static final int X1[] = {
        

        0x7F030262, 0x7F030263, 0x7F030264, 0x7F030265, 0x7F030266
    };
    
    /**
     * One id, 0x01010220, which k4 also holds at index 2.
     */
    public static final int Y1[] = {
        

        0x01010220
    };
    
    /**
     * Twenty-one ids indexed by b2 to t2. The two unnamed slots, 17 and 18, hold 0x7F030318 and
     * 0x7F03031B.
     */
    public static final int a2[] = {
        

        0x010100D4, 0x010101B7, 0x010101B8, 0x010101B9, 0x010101BA,

        0x010101E5, 0x7F030054, 0x7F030055, 0x7F030115, 0x7F030159,

        0x7F0301C4, 0x7F0301C6, 0x7F0301C7, 0x7F0301C8, 0x7F0301CA,

        0x7F0301CB, 0x7F030305, 0x7F030318, 0x7F03031B, 0x7F03034C,

        0x7F03034D
    };
    
    public static final int u2[] = {
        

        0x7F0300A5, 0x7F030315, 0x7F03032B
    };
    
    /**
     * Ten ids. Index 0 (0x0101020D) and index 5 (0x7F0302BC) are the two slots the z2 to G2 run
     * leaves out.
     */
    public static final int y2[] = {
        

        0x0101020D, 0x7F030132, 0x7F030133, 0x7F030134, 0x7F030135,

        0x7F0302BC, 0x7F0302F7, 0x7F030413, 0x7F030414, 0x7F030415
    };
    
    public static final int H2[] = {
        

        0x010101B7, 0x010101B8, 0x010101B9, 0x010101BA, 0x7F0301E3,

        0x7F0301EC, 0x7F0301ED, 0x7F0301F4, 0x7F0301F5, 0x7F0301F9
    };
    
    public static final int S2[] = {
        

        0x010101E5, 0x7F030091, 0x7F0300A7, 0x7F0300A9, 0x7F0300AA,

        0x7F0300AB, 0x7F030305, 0x7F030318, 0x7F03031B, 0x7F030346,

        0x7F03034C, 0x7F03034D
    };
    
    /**
     * Same two ids in the same order as W2, held in a separate array object.
     */
    public static final int T2[] = {
        

        0x7F03008C, 0x7F0303F8
    };
    
    public static final int W2[] = {
        

        0x7F03008C, 0x7F0303F8
    };
    
    /**
     * Two ids, 0x7F030318 and 0x7F03031B. The same pair sits side by side in G, a0, a2, w1, S2,
     * w4, A3 and h5.
     */
    public static final int Z2[] = {
        

        0x7F030318, 0x7F03031B
    };
    
    /**
     * Differs from g3 only in its first id. The second and third, 0x0101057F and 0x7F03024D, are
     * the same in both.
     */
    public static final int c3[] = {
        

        0x010104B6, 0x0101057F, 0x7F03024D
    };
    
    public static final int g3[] = {
        

        0x01010034, 0x0101057F, 0x7F03024D
    };
    
    public static final int k3[] = {
        

        0x7F0300CE, 0x7F0301FB
    };
    
    public static final int l3[] = {
        

        0x7F0302B6, 0x7F030351, 0x7F0303BD
    };
    
    public static final int p3[] = {
        

        0x0101000E, 0x010100D0, 0x01010194, 0x010101DE, 0x010101DF,

        0x010101E0
    };
    
    public static final int q3[] = {
        

        0x01010002, 0x0101000E, 0x010100D0, 0x01010106, 0x01010194,

        0x010101DE, 0x010101DF, 0x010101E1, 0x010101E2, 0x010101E3,

        0x010101E4, 0x010101E5, 0x0101026F, 0x7F030012, 0x7F030026,

        0x7F030028, 0x7F030038, 0x7F0300FE, 0x7F0301CA, 0x7F0301CB,

        0x7F0302BE, 0x7F03031F, 0x7F0303CF
    };
    
    public static final int r3[] = {
        

        0x010100AE, 0x0101012C, 0x0101012D, 0x0101012E, 0x0101012F,

        0x01010130, 0x01010131, 0x7F0302EC, 0x7F03034E
    };
    
    public static final int s3[] = {
        

        0x7F030290, 0x7F030291, 0x7F030292, 0x7F030293, 0x7F030294,

        0x7F030295
    };
    
    public static final int t3[] = {
        

        0x7F03003A, 0x7F03003B, 0x7F030148, 0x7F0302AC, 0x7F0302AE,

        0x7F0302D8, 0x7F0302F0, 0x7F0302F1, 0x7F0302F2, 0x7F0303DE
    };
    
    public static final int u3[] = {
        

        0x7F0302C0, 0x7F0302C3
    };
    
    public static final int v3[] = {
        

        0x7F03003E, 0x7F030126, 0x7F030203, 0x7F030296, 0x7F0302AD,

        0x7F030325
    };
    
    public static final int w3[] = {
        

        0x7F030136, 0x7F030204
    };
    
    public static final int x3[] = {
        

        0x7F030379, 0x7F03037A, 0x7F03037B
    };
    
    public static final int y3[] = {
        

        0x7F030054, 0x7F030159, 0x7F0301E2, 0x7F0301E7, 0x7F0301E8,

        0x7F0301EB, 0x7F0301F7, 0x7F0301F8, 0x7F0301F9, 0x7F030200,

        0x7F030288
    };
    
    public static final int z3[] = {
        

        0x7F0301B2, 0x7F030289
    };
    
    /**
     * Twenty-three ids. B3 to V3 cover 0 to 20, so the last two entries, 0x7F030318 at 21 and
     * 0x7F03031B at 22, have no constant.
     */
    public static final int A3[] = {
        

        0x010100D4, 0x010100DD, 0x0101011F, 0x7F030159, 0x7F0301B2,

        0x7F0301E2, 0x7F0301E4, 0x7F0301E6, 0x7F0301E7, 0x7F0301E8,

        0x7F0301E9, 0x7F0301EC, 0x7F0301ED, 0x7F0301EE, 0x7F0301EF,

        0x7F0301F0, 0x7F0301F1, 0x7F0301F2, 0x7F0301F6, 0x7F0301F9,

        0x7F030288, 0x7F030318, 0x7F03031B
    };
    
    public static final int W3[] = {
        

        0x7F0300CB, 0x7F030378
    };
    
    public static final int X3[] = {
        

        0x7F030043, 0x7F030145, 0x7F030146, 0x7F030147, 0x7F03024C,

        0x7F03027E, 0x7F030285, 0x7F0302B2, 0x7F0302BA, 0x7F0302C5,

        0x7F030306, 0x7F030336, 0x7F030337, 0x7F030338, 0x7F030339,

        0x7F03033A, 0x7F0303D0, 0x7F0303D1, 0x7F0303D2
    };
    
    public static final int Y3[] = {
        

        0x01010176, 0x010102C9, 0x7F0302C6
    };
    
    public static final int Z3[] = {
        

        0x7F030343
    };
    
    public static final int a4[] = {
        

        0x010100DC, 0x0101031F, 0x7F03022D, 0x7F0302AD, 0x7F030400
    };
    
    /**
     * Single id, also found as the second entry of c1.
     */
    public static final int b4[] = {
        

        0x7F030279
    };
    
    public static final int d4[] = {
        

        0x7F03028D, 0x7F0303F9
    };
    
    public static final int e4[] = {
        

        0x7F0302C8, 0x7F0302CE
    };
    
    public static final int f4[] = {
        

        0x010100C4, 0x010100EB, 0x010100F1, 0x7F030182, 0x7F030183,

        0x7F030184, 0x7F030185, 0x7F030186, 0x7F030205, 0x7F030304,

        0x7F030331, 0x7F03033C
    };
    
    public static final int g4[] = {
        

        0x7F0301DE
    };
    
    public static final int i4[] = {
        

        0x7F030064
    };
    
    public static final int k4[] = {
        

        0x010100DA, 0x0101011F, 0x01010220, 0x01010264, 0x7F0300D0,

        0x7F0300F5, 0x7F030137, 0x7F0301AF, 0x7F0301CC, 0x7F030202,

        0x7F0302F3, 0x7F0302F4, 0x7F03030F, 0x7F030310, 0x7F03034F,

        0x7F030358, 0x7F030401
    };
    
    public static final int l4[] = {
        

        0x7F030110, 0x7F030111, 0x7F030112, 0x7F030113, 0x7F030114,

        0x7F030116, 0x7F030117, 0x7F030118, 0x7F030119, 0x7F03011A
    };
    
    public static final int w4[] = {
        

        0x7F030105, 0x7F030106, 0x7F030107, 0x7F030108, 0x7F030109,

        0x7F03010A, 0x7F03010B, 0x7F030318, 0x7F03031B, 0x7F03034C,

        0x7F03034D
    };
    
    public static final int x4[] = {
        

        0x0101000E, 0x01010024, 0x01010146, 0x010102DE, 0x010102DF,

        0x7F0301B0, 0x7F0301B1, 0x7F0301FE, 0x7F0301FF, 0x7F0303AB,

        0x7F0303AC, 0x7F0303AD, 0x7F0303AE, 0x7F0303AF, 0x7F0303B3,

        0x7F0303B4, 0x7F0303B5, 0x7F0303B9, 0x7F0303D4, 0x7F0303D5,

        0x7F0303D6, 0x7F0303D8
    };
    
    public static final int y4[] = {
        

        0x7F03032E, 0x7F03032F, 0x7F030330
    };
    
    public static final int z4[] = {
        

        0x0101011F, 0x7F030027, 0x7F03003C, 0x7F030051, 0x7F030054,

        0x7F030055, 0x7F030159, 0x7F03027F
    };
    
    public static final int I4[] = {
        

        0x010100B2, 0x01010176, 0x0101017B, 0x01010262, 0x7F0302E7
    };
    
    public static final int J4[] = {
        

        0x010100D0, 0x7F0300FC
    };
    
    public static final int K4[] = {
        

        0x0101011C, 0x01010194, 0x01010195, 0x01010196, 0x0101030C,

        0x0101030D
    };
    
    public static final int L4[] = {
        

        0x01010199
    };
    
    public static final int M4[] = {
        

        0x7F030138
    };
    
    public static final int N4[] = {
        

        0x01010124, 0x01010125, 0x01010142, 0x7F030326, 0x7F030335,

        0x7F030359, 0x7F03035A, 0x7F03035C, 0x7F0303B0, 0x7F0303B1,

        0x7F0303B2, 0x7F0303D3, 0x7F0303DA, 0x7F0303DB
    };
    
    /**
     * The lone id equals the second entry of T2 and of W2.
     */
    public static final int O4[] = {
        

        0x7F0303F8
    };
    
    public static final int P4[] = {
        

        0x01010002, 0x010100F2, 0x0101014F
    };
    
    public static final int Q4[] = {
        

        0x7F03035D, 0x7F03035E, 0x7F03035F, 0x7F030360, 0x7F030361,

        0x7F030362, 0x7F030363, 0x7F030364, 0x7F030365, 0x7F030366,

        0x7F030367, 0x7F030368, 0x7F030369, 0x7F03036A, 0x7F03036B,

        0x7F03036C, 0x7F03036D, 0x7F03036E, 0x7F03036F, 0x7F030370,

        0x7F030371, 0x7F030372, 0x7F030373, 0x7F030375, 0x7F030376,

        0x7F030377
    };
    
    /**
     * Sixteen ids. S4 to e5 stop at 14, leaving slots 11, 13 and 15 (0x01010585, 0x7F0301A6 and
     * 0x7F03039E) without a constant.
     */
    public static final int R4[] = {
        

        0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009A,

        0x0101009B, 0x01010161, 0x01010162, 0x01010163, 0x01010164,

        0x010103AC, 0x01010585, 0x7F03019D, 0x7F0301A6, 0x7F03037C,

        0x7F03039E
    };
    
    public static final int f5[] = {
        

        0x7F03039C
    };
    
    /**
     * Sixty-five ids. The run from i5 names every slot except 55 and 56, which hold 0x7F030318 and
     * 0x7F03031B.
     */
    public static final int h5[] = {
        

        0x0101000E, 0x0101009A, 0x0101011F, 0x0101013F, 0x01010150,

        0x7F030073, 0x7F030074, 0x7F030075, 0x7F030076, 0x7F030077,

        0x7F030078, 0x7F030079, 0x7F03007A, 0x7F03007B, 0x7F03007C,

        0x7F03007D, 0x7F03011B, 0x7F03011C, 0x7F03011D, 0x7F03011E,

        0x7F03011F, 0x7F030120, 0x7F03015E, 0x7F03015F, 0x7F030160,

        0x7F030161, 0x7F030162, 0x7F030163, 0x7F030167, 0x7F030168,

        0x7F030169, 0x7F03016A, 0x7F03016B, 0x7F03016C, 0x7F03016D,

        0x7F030170, 0x7F0301B4, 0x7F0301B5, 0x7F0301B6, 0x7F0301B7,

        0x7F0301BC, 0x7F0301BD, 0x7F0301BE, 0x7F0301BF, 0x7F0302D3,

        0x7F0302D4, 0x7F0302D5, 0x7F0302D6, 0x7F0302D7, 0x7F0302E0,

        0x7F0302E1, 0x7F0302E2, 0x7F0302E9, 0x7F0302EA, 0x7F0302EB,

        0x7F030318, 0x7F03031B, 0x7F03033E, 0x7F03033F, 0x7F030340,

        0x7F030341, 0x7F030342, 0x7F030355, 0x7F030356, 0x7F030357
    };
    
    public static final int t6[] = {
        

        0x01010034, 0x7F030164, 0x7F030165
    };
    
    /**
     * Thirty ids. Ten of them, from 0x7F0300FF to 0x7F030104 plus 0x7F03025F, 0x7F0302E7,
     * 0x7F030350 and 0x7F0303BC, also appear in a.
     */
    public static final int x6[] = {
        

        0x010100AF, 0x01010140, 0x7F030086, 0x7F0300D8, 0x7F0300D9,

        0x7F0300FF, 0x7F030100, 0x7F030101, 0x7F030102, 0x7F030103,

        0x7F030104, 0x7F03025F, 0x7F030260, 0x7F030280, 0x7F030288,

        0x7F0302B4, 0x7F0302B5, 0x7F0302E7, 0x7F030350, 0x7F030352,

        0x7F030353, 0x7F0303BC, 0x7F0303C0, 0x7F0303C1, 0x7F0303C2,

        0x7F0303C3, 0x7F0303C4, 0x7F0303C5, 0x7F0303C6, 0x7F0303C7
    };
    
    public static final int y6[] = {
        

        0x01010034, 0x010100D5, 0x010100F6, 0x0101013F, 0x01010140,

        0x0101014F, 0x7F030054
    };
    
    public static final int z6[] = {
        

        0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324,

        0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA,

        0x01010440, 0x7F0303DC
    };
    
    public static final int A6[] = {
        

        0x010100D0, 0x7F03004A, 0x7F0300F8, 0x7F0300F9, 0x7F030155,

        0x7F030204, 0x7F0302AA, 0x7F0302D8, 0x7F03033D, 0x7F0303DD,

        0x7F0303DF
    };
    
    public static final int B6[] = {
        

        0x7F0300FC, 0x7F030300, 0x7F030301, 0x7F030302, 0x7F030303
    };
    
    public static final int C6[] = {
        

        0x01010000, 0x010100DA, 0x7F0302CA, 0x7F0302CD, 0x7F0303A8
    };
    
    public static final int D6[] = {
        

        0x010100D4, 0x7F030054, 0x7F030055
    };
    
    /**
     * One id, 0x010100C4, which is also the first entry of k1, l1, n1, R1 and f4.
     */
    public static final int E6[] = {
        

        0x010100C4
    };
    
    public static final int F6[] = {
        

        0x010100D0, 0x010100F2, 0x010100F3
    };
}

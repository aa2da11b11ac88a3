/*
 * Maps an integer code to a Layout built by Layouts.create from the stored base variant, a variant
 * constant chosen for that code and a short number.
 */
package layout;

public class LayoutSelector {

    // the item kind and the icon id
    public int layoutCode;
    /**
     * Passed unchanged as the first argument of Layouts.create, whichever code matches.
     */
    public short baseVariant;

    // Picks the layout for the current code; stays null when no code matches.
    public final Layout selectLayout()
    {
        Layout resultLayout = null;

        // These ifs are separate checks rather than else-if, but the six codes differ, so at most
        // one assigns; for example, code 7 pairs BASE_VARIANT with 6500.
        if(layoutCode==3)
                resultLayout = Layouts.create(		baseVariant		,
                        Layouts.VARIANT_3		,
                        		(short)3000);
        if(layoutCode==7)
            resultLayout = Layouts.create(
                        		baseVariant
                        		, Layouts.BASE_VARIANT	,
                        		(short)6500);
        if(layoutCode==4)
            resultLayout = Layouts.create(
                        		baseVariant
                        		, Layouts.VARIANT_4	,
                        		(short)2000);
        if(layoutCode==100)
            resultLayout = Layouts.create(
                        		baseVariant
                        		, Layouts.VARIANT_100,
                        		(short)9000);
        if(layoutCode==104)
            resultLayout = Layouts.create(
                        		baseVariant
                        		, Layouts.VARIANT_104,
                        		(short)4000);
        // 20000 is below the short maximum of 32767, so the cast keeps its value.
        if(layoutCode==105)
            resultLayout = Layouts.create(
                        		baseVariant
                        		, Layouts.VARIANT_105	,
                        		(short)20000);

        return resultLayout;
    }
}

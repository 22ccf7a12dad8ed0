package app.ui2

import app.gfx.e1_2
import com.fenlenia.furniture.newforminecraft.R

// Font family definition
val aksharFontFamily = h2.u_2(
    ji.b_2.c(
        arrayOf<h2.n_2>(
            e1_2.d(R.font.akshar_regular, h2.c0_2.g),
            e1_2.d(R.font.akshar_bold, h2.c0_2.j),
            e1_2.d(R.font.akshar_semibold, h2.c0_2.i)
        )
    )
)

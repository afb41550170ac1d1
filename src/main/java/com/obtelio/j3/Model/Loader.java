/*
 * Holds one Model and passes it to each level class's static Load, in a fixed order. loadKana runs
 * Level1 and then Level2. loadLevel3Through6 runs Level0 first, then Level3 through Level6.
 */
package com.obtelio.j3.Model;

import com.obtelio.j3.Levels.Level0;
import com.obtelio.j3.Levels.Level1;
import com.obtelio.j3.Levels.Level2;
import com.obtelio.j3.Levels.Level3;
import com.obtelio.j3.Levels.Level4;
import com.obtelio.j3.Levels.Level5;
import com.obtelio.j3.Levels.Level6;

public class Loader {

    Model model;

    public Loader(Model model){
        this.model = model;
    }

    public void loadKana(){
        Level1.Load(model);
        Level2.Load(model);
    }

    public void loadLevel3Through6(){
        Level0.Load(model);
        Level3.Load(model);
        Level4.Load(model);
        Level5.Load(model);
        Level6.Load(model);
    }
}

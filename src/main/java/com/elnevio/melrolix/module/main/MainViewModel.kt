/*
 * Concrete subclass gives MainActivity's viewModels delegate a type to create.
 */
package com.elnevio.melrolix.module.main

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

class MainViewModel(app: Application) : AhzyMainViewModel(app)

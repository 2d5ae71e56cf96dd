/*
 * Runs the app once by hand instead of testing it: it starts the server and app through AppStart,
 * optionally signs in with given credentials, and saves a picture of the resulting screen. System
 * properties choose the scenario, credentials and picture path, with defaults used when absent.
 * The Robolectric configuration fixes a phone-sized screen and real drawing, so the picture has
 * pixels.
 */
package com.welravia.mainapp.start

import com.welravia.mainapp.home.HomeFixture
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The README's start command (not a test: surefire's default run leaves it out by its name):
 *   mvn -q test -Dtest=StartApp [-Dscenario=signin [-Duser=... -Dpassword=...]] [-Dpicture=file.png]
 * starts stubs/server and the app, and writes a picture of the screen it shows (target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    /**
     * Set only inside start(); if backend() throws first, stop() reads it unset and throws too.
     */
    private lateinit var server: StubServer

    @After
    fun stop() = HomeFixture.stop(server)

    @Test
    fun start() {
        server = AppStart.backend()
        var screen = AppStart.launch()
        // Without -Dscenario=signin the launcher screen itself is pictured.
        if (System.getProperty("scenario") == "signin") {
            screen = AppStart.signIn(screen, System.getProperty("user", "dana.reyes"), System.getProperty("password", "HarborView#1"))
        }
        // Relative paths resolve against the working directory.
        val file = File(System.getProperty("picture", "target/screen.png"))
        AppStart.picture(screen, file)
        println("${screen.javaClass.simpleName} shown; picture: ${file.absolutePath}")
    }
}

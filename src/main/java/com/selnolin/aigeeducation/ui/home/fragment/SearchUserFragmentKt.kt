package com.selnolin.aigeeducation.ui.home.fragment
